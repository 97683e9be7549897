/*
 * Acts as a menu screen. Besides the back button, five images each pass this activity and one
 * destination class to Share.nextActivityFB: AccountinformationActivity, MessagesActivity,
 * ContactsActivity, UserSupportActivity and ManagingYourInformationActivity. Ad handling matches
 * the detail screens. The banner container goes to a CallHistoryCommonClass helper, and a
 * NativeAdViewInter callback renders a Facebook or Google native ad into native_ad_container_ll.
 * unifynativeAd keeps the Google ad so it can be destroyed on replacement and in onDestroy.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationYouProvide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.NativeAdViewInter;
import com.telrerix.privatemessanger.guide.freeadvice.R;
import com.telrerix.privatemessanger.guide.freeadvice.Share;

public class InformationYouProvideActivity extends AppCompatActivity  {
ImageView back,account_information,messages,contacts,user_support,managing_your_information;
CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Holds the Google native ad now on screen, or null before any is shown.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout native_ad_container_ll;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_you_provide);
        CallHistoryCommonClass.statusbarcolorchange(this);
        commonClass = new CallHistoryCommonClass(this);
        LinearLayout adView = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(adView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdSuccessfullyLoaded, String adNetworkName) {
                if (adNetworkName.equals("facebook")) {
                    if (commonClass != null) {
                        // The helper must report a non-null Facebook ad before anything is
                        // rendered.
                        if (commonClass.showfbnativead() != null) {
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            commonClass.ShowFbNativeAd(InformationYouProvideActivity.this, native_ad_container_ll);
                        }
                    }
                } else if (adNetworkName.equals("google")) {
                    if (commonClass != null) {
                        // An empty list leaves the container untouched; a non-empty one has its
                        // first entry displayed.
                        if (commonClass.shownativeads().size() > 0) {
                            if (unifynativeAd != null) {
                                // Destroys the ad being replaced so repeated callbacks do not keep
                                // old ad objects alive.
                                unifynativeAd.destroy();
                            }
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            // Index 0 only.
                            unifynativeAd = commonClass.shownativeads().get(0);
                            // Inflated without a parent so the view is free to be added to the
                            // container.
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_admob, null);
                            commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                            // Emptying the container keeps exactly one ad view in it after each
                            // callback.
                            native_ad_container_ll.removeAllViews();
                            native_ad_container_ll.addView(adView);
                        }
                    }
                }
            }
        };
        // The native ad load is requested before any click listener is attached, using the
        // callback built just above.
        commonClass.callnativeadsload(this, nativeAdViewInter);

    back = findViewById(R.id.back);

    back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    });
    // Each menu image below follows the same pattern: look up the view by id, then hand this
    // activity and its destination class to Share.nextActivityFB on click.
    account_information = findViewById(R.id.account_information);
    account_information.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Share.nextActivityFB(InformationYouProvideActivity.this,AccountinformationActivity.class);
        }
    });
    messages  =findViewById(R.id.messages);
    messages.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Share.nextActivityFB(InformationYouProvideActivity.this,MessagesActivity.class);
        }
    });
    contacts = findViewById(R.id.contacts);
    contacts.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Share.nextActivityFB(InformationYouProvideActivity.this,ContactsActivity.class);
        }
    });
    user_support = findViewById(R.id.user_support);
    user_support.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Share.nextActivityFB(InformationYouProvideActivity.this,UserSupportActivity.class);
        }
    });
    managing_your_information = findViewById(R.id.managing_your_information);
    managing_your_information.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Share.nextActivityFB(InformationYouProvideActivity.this,ManagingYourInformationActivity.class);
        }
    });
    }

    @Override
    protected void onDestroy() {
        // Skipped when no Google ad was ever shown; otherwise releases it before the activity is
        // torn down.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
