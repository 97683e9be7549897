/*
 * Shows a FeaturesOfSignal screen from layout activity_seven, with a bottom banner, a native ad
 * slot and a back button. onCreate makes a CallHistoryCommonClass helper, hands it the banner
 * container, and registers a NativeAdViewInter callback through callnativeadsload. When the helper
 * invokes that callback, the network string decides how the native slot is filled. A google ad is
 * held in unifynativeAd until the next callback or onDestroy.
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

public class SevenActivity extends AppCompatActivity {
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * The google ad currently on screen; the callback swaps it and onDestroy releases it.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout  native_ad_container_ll;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven);
        CallHistoryCommonClass.statusbarcolorchange(SevenActivity.this);

        // Created ahead of the callback, whose null checks read this field.
        commonClass = new CallHistoryCommonClass(SevenActivity.this);
        LinearLayout Ad_bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(Ad_bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean nativebannerload, String nativebannernetwork) {
                // Network strings that match neither branch fall through both and change nothing.
                if (nativebannernetwork.equals("facebook")){
                    if (commonClass != null && commonClass.showfbnativead() != null) {
                        native_ad_container_ll = SevenActivity.this.findViewById(R.id.native_ad_container_ll);
                        commonClass.ShowFbNativeAd(SevenActivity.this, native_ad_container_ll);
                    }
                }
                else if (nativebannernetwork.equals("google")) {
                    if (commonClass != null && commonClass.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // Releasing the prior ad here matters because the assignment below
                            // replaces the only reference this class keeps to it.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = SevenActivity.this.findViewById(R.id.native_ad_container_ll);
                        // Takes index 0; the size check has already excluded an empty list.
                        unifynativeAd = commonClass.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clears the slot so that one ad view remains after each call.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        commonClass.callnativeadsload(SevenActivity.this, nativeAdViewInter);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves the same as the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
