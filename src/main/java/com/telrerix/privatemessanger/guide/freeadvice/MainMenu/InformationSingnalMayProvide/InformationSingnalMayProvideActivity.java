/*
 * Shows an information screen with a bottom banner slot, a native ad slot and three tappable
 * images. Back returns to the previous screen. third_parties and other_instances each pass this
 * activity and a target activity class to Share.nextActivityFB. onCreate builds a
 * CallHistoryCommonClass helper and hands it the banner container, then registers a
 * NativeAdViewInter callback through callnativeadsload. That callback fills native_ad_container_ll
 * according to the network name it receives, and keeps the Google ad in unifynativeAd so a later
 * callback and onDestroy can destroy it.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationSingnalMayProvide;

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

public class InformationSingnalMayProvideActivity extends AppCompatActivity {
    ImageView back,third_parties,other_instances;
   CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Null until the first "google" callback shows an ad; after that it holds the ad currently on
     * screen.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout native_ad_container_ll;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_singnal_may_provide);
        CallHistoryCommonClass.statusbarcolorchange(this);
        commonClass = new CallHistoryCommonClass(this);
        LinearLayout adView = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(adView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdSuccessfullyLoaded, String adNetworkName) {
                if (adNetworkName.equals("facebook")) {
                    if (commonClass != null) {
                        if (commonClass.showfbnativead() != null) {
                            // The container is looked up only once an ad is ready, so a callback
                            // with nothing to show never touches it.
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            commonClass.ShowFbNativeAd(InformationSingnalMayProvideActivity.this, native_ad_container_ll);
                        }
                    }
                } else if (adNetworkName.equals("google")) {
                    if (commonClass != null) {
                        if (commonClass.shownativeads().size() > 0) {
                            if (unifynativeAd != null) {
                                // The previous ad is destroyed before the field is overwritten, so
                                // a repeated "google" callback leaves only one live ad object.
                                unifynativeAd.destroy();
                            }
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            // Only the first list item is shown.
                            unifynativeAd = commonClass.shownativeads().get(0);
                            // Inflating with a null parent gives a detached view that can be added
                            // to the container below.
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_admob, null);
                            commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                            // Clearing first keeps at most one ad view in the container, so a
                            // second callback replaces the ad rather than stacking it.
                            native_ad_container_ll.removeAllViews();
                            native_ad_container_ll.addView(adView);
                        }
                    }
                }
            }
        };
        // The listener is built before this call, so the helper always receives a non-null
        // callback.
        commonClass.callnativeadsload(this, nativeAdViewInter);

        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

       third_parties = findViewById(R.id.third_parties);

       third_parties.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // This link opens the third parties screen.
               Share.nextActivityFB(InformationSingnalMayProvideActivity.this,ThirdPartiesActivity.class);
           }
       });

        other_instances = findViewById(R.id.other_instances);

        other_instances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.nextActivityFB(InformationSingnalMayProvideActivity.this,OtherInstancesActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no "google" callback ever arrived, for example when
        // only the Facebook path ran.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
