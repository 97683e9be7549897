/*
 * Displays a FeaturesOfSignal screen from layout activity_seventeen, with a bottom banner, a
 * native ad slot and a back button. onCreate sets up a CallHistoryCommonClass helper, gives it the
 * banner container, and passes it a NativeAdViewInter callback through callnativeadsload. The
 * callback fills native_ad_container_ll by network, either facebook or google. For google it keeps
 * the ad in unifynativeAd, which onDestroy later releases.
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

public class SeventeenActivity extends AppCompatActivity {
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Holds the displayed google ad, or null before one is shown; onDestroy uses it again.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout  native_ad_container_ll;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seventeen);
        CallHistoryCommonClass.statusbarcolorchange(SeventeenActivity.this);

        // Must be set before callnativeadsload, because the callback checks this helper and calls
        // it.
        commonClass = new CallHistoryCommonClass(SeventeenActivity.this);
        LinearLayout Ad_bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(Ad_bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean nativebannerload, String nativebannernetwork) {
                // Only "facebook" and "google" are handled; any other string leaves the slot as it
                // is.
                if (nativebannernetwork.equals("facebook")){
                    if (commonClass != null && commonClass.showfbnativead() != null) {
                        native_ad_container_ll = SeventeenActivity.this.findViewById(R.id.native_ad_container_ll);
                        commonClass.ShowFbNativeAd(SeventeenActivity.this, native_ad_container_ll);
                    }
                }
                else if (nativebannernetwork.equals("google")) {
                    // With an empty ad list the whole google branch is skipped, so get(0) below
                    // never throws.
                    if (commonClass != null && commonClass.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // Destroys the previous ad before the field gets a new one.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = SeventeenActivity.this.findViewById(R.id.native_ad_container_ll);
                        // Shows only the first ad in the list.
                        unifynativeAd = commonClass.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removing the existing children first keeps a single ad in the slot
                        // across repeated callbacks.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        commonClass.callnativeadsload(SeventeenActivity.this, nativeAdViewInter);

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
        // Null when no google ad was loaded, in which case nothing is destroyed.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
