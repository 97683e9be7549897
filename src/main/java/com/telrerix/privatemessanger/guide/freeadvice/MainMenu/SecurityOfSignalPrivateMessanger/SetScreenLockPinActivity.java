/*
 * Shows a fixed content screen with a bottom banner, a native ad area and a back button that calls
 * onBackPressed. onCreate colours the status bar, creates one CallHistoryCommonClass helper and
 * shows the banner through it. It then registers a NativeAdViewInter callback via
 * callnativeadsload. The callback fills native_ad_container_ll from the "facebook" or the "google"
 * branch. The Google ad it shows is held in unifynativeAd, and is destroyed when replaced and in
 * onDestroy.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SecurityOfSignalPrivateMessanger;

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

public class SetScreenLockPinActivity extends AppCompatActivity {
    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Null until a google callback succeeds, and then it holds the single Google ad on screen.
     */
    public UnifiedNativeAd unifynativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_screen_lock_pin);
        CallHistoryCommonClass.statusbarcolorchange(SetScreenLockPinActivity.this);

        oMethod = new CallHistoryCommonClass(this);
        // banner
        LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean status, String networkName) {
                // A null networkName throws on this call. Unknown names match neither branch and
                // leave the ad area as it is.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(SetScreenLockPinActivity.this, native_ad_container_ll);
                    }
                } else if (networkName.equals("google")) {
                    // The size check is what makes the get(0) below safe.
                    if (oMethod != null && oMethod.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // The earlier ad is released before being overwritten, so only one
                            // Google ad is held here at a time.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        native_ad_container_ll.removeAllViews();
                        // This runs after removeAllViews, so the new ad view is the only child
                        // left in the container.
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        // Registering last means oMethod and the banner are already in place before the helper is
        // given the callback.
        oMethod.callnativeadsload(SetScreenLockPinActivity.this, nativeAdViewInter);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (unifynativeAd != null) {
            // The stored Google ad is destroyed before super.onDestroy(). A screen that never took
            // the google branch skips this step.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
