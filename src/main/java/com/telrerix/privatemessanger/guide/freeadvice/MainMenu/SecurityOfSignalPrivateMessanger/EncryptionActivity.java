/*
 * Shows a fixed content screen with a bottom banner, a native ad slot and a back button that calls
 * onBackPressed. onCreate sets the layout, colours the status bar and builds one
 * CallHistoryCommonClass helper. It then fills the banner row and registers a NativeAdViewInter
 * callback through callnativeadsload. That callback fills native_ad_container_ll by either the
 * "facebook" or the "google" branch. Only the google branch stores its ad, in unifynativeAd, so
 * that onDestroy can release it.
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

public class EncryptionActivity extends AppCompatActivity {
    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Holds the one Google native ad this screen is showing. It is null until the google branch
     * first runs, and it is destroyed both when replaced and in onDestroy.
     */
    public UnifiedNativeAd unifynativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById, including the ones inside the ad callback, or
        // those lookups return null.
        setContentView(R.layout.activity_encryption);

        CallHistoryCommonClass.statusbarcolorchange(EncryptionActivity.this);

        oMethod = new CallHistoryCommonClass(this);
        // banner
        LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean status, String networkName) {
                // networkName must not be null, since equals is called on it. Values other than
                // "facebook" and "google" leave the screen unchanged.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(EncryptionActivity.this, native_ad_container_ll);
                    }
                } else if (networkName.equals("google")) {
                    // The size check guards the get(0) below, which would throw
                    // IndexOutOfBoundsException on an empty list.
                    if (oMethod != null && oMethod.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // Releases the ad from an earlier google callback before the field is
                            // overwritten. For example, a second callback destroys ad A and then
                            // takes whatever is at index 0 now.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first means repeated callbacks leave exactly one ad view in the
                        // container instead of stacking them.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        // The callback is handed over only after oMethod and the banner are set up, so any call to
        // it finds the helper ready.
        oMethod.callnativeadsload(EncryptionActivity.this, nativeAdViewInter);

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
        // Frees the last Google ad before the activity goes away. The facebook branch stores
        // nothing here, so it has nothing to release.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
