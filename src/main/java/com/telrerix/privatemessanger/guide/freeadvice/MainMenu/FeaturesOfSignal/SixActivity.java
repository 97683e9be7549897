/*
 * Renders the FeaturesOfSignal page from layout activity_six, with a bottom banner, a native ad
 * slot and a back button. A CallHistoryCommonClass helper is created in onCreate and given the
 * banner container. The helper then receives a NativeAdViewInter callback through
 * callnativeadsload. That callback fills the native slot according to the network name it is
 * given. It keeps any google ad in unifynativeAd, and onDestroy destroys it.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.FeaturesOfSignal;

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

public class SixActivity extends AppCompatActivity {
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Null until the google branch assigns it; onDestroy releases whatever is left here.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout  native_ad_container_ll;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six);
        CallHistoryCommonClass.statusbarcolorchange(SixActivity.this);

        commonClass = new CallHistoryCommonClass(SixActivity.this);
        LinearLayout Ad_bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        // The banner container goes to the helper, and this class does nothing more with it.
        commonClass.showbannerads(Ad_bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean nativebannerload, String nativebannernetwork) {
                if (nativebannernetwork.equals("facebook")){
                    // On the facebook path the helper fills the container itself, once
                    // showfbnativead is non-null.
                    if (commonClass != null && commonClass.showfbnativead() != null) {
                        native_ad_container_ll = SixActivity.this.findViewById(R.id.native_ad_container_ll);
                        commonClass.ShowFbNativeAd(SixActivity.this, native_ad_container_ll);
                    }
                }
                else if (nativebannernetwork.equals("google")) {
                    if (commonClass != null && commonClass.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // Destroying the earlier ad first means a second callback does not
                            // drop it while still unreleased.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = SixActivity.this.findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = commonClass.shownativeads().get(0);
                        // Inflated with no parent; addView further down attaches it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing the slot before adding leaves exactly one ad view in it.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        commonClass.callnativeadsload(SixActivity.this, nativeAdViewInter);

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
            // Frees the last google ad before super.onDestroy runs.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
