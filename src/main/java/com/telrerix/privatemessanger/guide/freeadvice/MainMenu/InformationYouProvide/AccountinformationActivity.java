/*
 * Shows an account information screen with a back button, a bottom banner container and a native
 * ad container. onCreate gives the banner container to a CallHistoryCommonClass helper, then
 * passes a NativeAdViewInter callback to callnativeadsload. The callback renders a Facebook ad
 * through the helper or inflates and fills a Google ad view. The Google ad object is kept in
 * unifynativeAd so that a replacement or onDestroy can destroy it.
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

public class AccountinformationActivity extends AppCompatActivity {

    ImageView back;
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Starts null and holds the most recent Google native ad placed in the container.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout native_ad_container_ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountinformation);
        CallHistoryCommonClass.statusbarcolorchange(this);
        commonClass = new CallHistoryCommonClass(this);
        LinearLayout adView = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(adView);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isAdSuccessfullyLoaded, String adNetworkName) {
                if (adNetworkName.equals("facebook")) {
                    if (commonClass != null) {
                        // A null Facebook ad from the helper skips rendering entirely, leaving the
                        // container as it was.
                        if (commonClass.showfbnativead() != null) {
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            commonClass.ShowFbNativeAd(AccountinformationActivity.this, native_ad_container_ll);
                        }
                    }
                } else if (adNetworkName.equals("google")) {
                    if (commonClass != null) {
                        // shownativeads() is called twice, so get(0) relies on the list still
                        // holding at least one item after this size check.
                        if (commonClass.shownativeads().size() > 0) {
                            if (unifynativeAd != null) {
                                // Without this, replacing the field on a second "google" callback
                                // would drop the earlier ad without destroying it.
                                unifynativeAd.destroy();
                            }
                            native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                            // Takes the first loaded ad.
                            unifynativeAd = commonClass.shownativeads().get(0);
                            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_admob, null);
                            commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                            // The container is emptied before adding, so a later callback swaps
                            // the ad instead of appending a second one.
                            native_ad_container_ll.removeAllViews();
                            native_ad_container_ll.addView(adView);
                        }
                    }
                }
            }
        };
        // The callback must exist before this call so the helper has something to notify when ads
        // load.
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
        if (unifynativeAd != null) {
            // Skipped when no Google ad was ever assigned.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
