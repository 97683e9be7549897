/*
 * Shows a fixed content screen with a bottom banner, a native ad slot and a back button wired to
 * onBackPressed. In onCreate the status bar is coloured and a CallHistoryCommonClass helper is
 * built. The helper fills the banner row, and then the NativeAdViewInter callback is registered
 * through callnativeadsload. The callback puts either a "facebook" ad or a "google" ad into
 * native_ad_container_ll. The Google ad is kept in unifynativeAd until it is replaced or the
 * activity is destroyed.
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

public class SelfDestructingMessagesActivity extends AppCompatActivity {
    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * The current Google native ad, or null if none has been shown. It is the one resource
     * onDestroy releases.
     */
    public UnifiedNativeAd unifynativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls, including those made from the ad callback, rely on this
        // layout being set first.
        setContentView(R.layout.activity_self_destructing_messages);

        CallHistoryCommonClass.statusbarcolorchange(SelfDestructingMessagesActivity.this);

        oMethod = new CallHistoryCommonClass(this);
        // banner
        LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean status, String networkName) {
                // Only "facebook" and "google" are handled and anything else is ignored. A null
                // networkName throws on equals.
                if (networkName.equals("facebook")) {
                    // The facebook branch only checks that the helper reports an ad, then lets
                    // ShowFbNativeAd fill the container. It keeps no reference in this class.
                    if (oMethod != null && oMethod.showfbnativead() != null) {
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(SelfDestructingMessagesActivity.this, native_ad_container_ll);
                    }
                } else if (networkName.equals("google")) {
                    // An empty list skips the whole branch, which also keeps get(0) from throwing.
                    if (oMethod != null && oMethod.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // The older ad is released before index 0 replaces it, so repeated
                            // callbacks do not keep earlier ads alive.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Old views are cleared first, so the container always ends up holding
                        // just the newest ad view.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(SelfDestructingMessagesActivity.this, nativeAdViewInter);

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
            // This frees the stored Google ad before the superclass teardown. If the google branch
            // never ran, nothing happens.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
