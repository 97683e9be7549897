/*
 * Shows a content screen whose only control is a back button, with a banner container and a native
 * ad container at the bottom. onCreate passes the banner container to a CallHistoryCommonClass
 * helper. It then registers a NativeAdViewInter callback with callnativeadsload, and the callback
 * places a Facebook or Google native ad depending on the network name. The Google ad stays in
 * unifynativeAd, which is destroyed when it is replaced and again in onDestroy.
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

public class OtherInstancesActivity extends AppCompatActivity {

   ImageView back;
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Holds the Google native ad on screen, or null if none has been shown yet.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout native_ad_container_ll;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_instances);
        CallHistoryCommonClass.statusbarcolorchange(this);
        commonClass = new CallHistoryCommonClass(this);
        LinearLayout adView = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(adView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdSuccessfullyLoaded, String adNetworkName) {
                if (adNetworkName.equals("facebook")) {
                    if (commonClass != null) {
                        // The Facebook path runs only when the helper reports a non-null Facebook
                        // ad, and the helper then renders it into the container.
                        if (commonClass.showfbnativead() != null) {
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            commonClass.ShowFbNativeAd(OtherInstancesActivity.this, native_ad_container_ll);
                        }
                    }
                } else if (adNetworkName.equals("google")) {
                    if (commonClass != null) {
                        // With an empty list this branch is skipped, so get(0) below runs only
                        // when at least one ad is present; for a list of three ads, only index 0
                        // is shown.
                        if (commonClass.shownativeads().size() > 0) {
                            if (unifynativeAd != null) {
                                // Releases the earlier ad before its reference is replaced by the
                                // new one.
                                unifynativeAd.destroy();
                            }
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            unifynativeAd = commonClass.shownativeads().get(0);
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_admob, null);
                            commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                            // Removing the old views first means each callback leaves exactly one
                            // ad view in the container.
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
        // Destroyed before super.onDestroy so the ad is released while the activity still exists.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
