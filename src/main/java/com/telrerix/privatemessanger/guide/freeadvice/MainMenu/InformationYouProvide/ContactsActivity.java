/*
 * Shows a contacts information screen with a back button and two ad containers. A
 * CallHistoryCommonClass helper receives the banner container, and a NativeAdViewInter passed to
 * callnativeadsload fills the native container once an ad network reports in. The Facebook path
 * delegates rendering to the helper. The Google path inflates ad_unified_admob, populates it and
 * swaps it into the container. The shown Google ad lives in unifynativeAd until it is replaced or
 * the activity is destroyed.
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

public class ContactsActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Null until a Google ad is shown; afterwards it points at the ad currently displayed.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout native_ad_container_ll;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        CallHistoryCommonClass.statusbarcolorchange(this);
        commonClass = new CallHistoryCommonClass(this);
        LinearLayout adView = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(adView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdSuccessfullyLoaded, String adNetworkName) {
                if (adNetworkName.equals("facebook")) {
                    if (commonClass != null) {
                        // Rendering is attempted only when the helper returns a non-null Facebook
                        // ad.
                        if (commonClass.showfbnativead() != null) {
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            commonClass.ShowFbNativeAd(ContactsActivity.this, native_ad_container_ll);
                        }
                    }
                } else if (adNetworkName.equals("google")) {
                    if (commonClass != null) {
                        // For an empty ad list nothing changes on screen; with one or more ads the
                        // first is displayed.
                        if (commonClass.shownativeads().size() > 0) {
                            if (unifynativeAd != null) {
                                // Old ad destroyed first so only the newly shown ad stays alive.
                                unifynativeAd.destroy();
                            }
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            // Only the first ad is used.
                            unifynativeAd = commonClass.shownativeads().get(0);
                            // A null parent leaves the inflated view unattached, which lets
                            // addView below place it in the container.
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_admob, null);
                            commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                            // Guarantees a single ad view after each callback instead of one per
                            // callback.
                            native_ad_container_ll.removeAllViews();
                            native_ad_container_ll.addView(adView);
                        }
                    }
                }
            }
        };
        commonClass.callnativeadsload(this, nativeAdViewInter);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the displayed Google ad, if any, before the activity goes away.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
