/*
 * Presents a FeaturesOfSignal screen built from layout activity_nine, with a bottom banner, a
 * native ad slot and a back button. onCreate creates the CallHistoryCommonClass helper and gives
 * it the banner container. It then gives the helper a NativeAdViewInter callback through
 * callnativeadsload. Depending on the network string passed back, the callback fills the native
 * slot. A google ad is stored in unifynativeAd so that onDestroy can release it.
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

public class NineActivity extends AppCompatActivity {
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Null until a google ad arrives; the callback and onDestroy both use it.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout  native_ad_container_ll;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine);
        CallHistoryCommonClass.statusbarcolorchange(NineActivity.this);

        // Assigned before the callback is registered, because the callback's checks read this
        // field.
        commonClass = new CallHistoryCommonClass(NineActivity.this);
        LinearLayout Ad_bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(Ad_bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean nativebannerload, String nativebannernetwork) {
                if (nativebannernetwork.equals("facebook")){
                    if (commonClass != null && commonClass.showfbnativead() != null) {
                        native_ad_container_ll = NineActivity.this.findViewById(R.id.native_ad_container_ll);
                        commonClass.ShowFbNativeAd(NineActivity.this, native_ad_container_ll);
                    }
                }
                else if (nativebannernetwork.equals("google")) {
                    // The size check stops get(0) below from throwing when the helper has no ads.
                    if (commonClass != null && commonClass.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = NineActivity.this.findViewById(R.id.native_ad_container_ll);
                        // Only the first list entry is used.
                        unifynativeAd = commonClass.shownativeads().get(0);
                        // Inflated without a parent; the addView call below attaches it to the
                        // slot.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removing the old children first stops repeated callbacks from stacking
                        // ad views in the LinearLayout.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        commonClass.callnativeadsload(NineActivity.this, nativeAdViewInter);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon acts like the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Skipped when no google ad was shown, since unifynativeAd is then still null.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
