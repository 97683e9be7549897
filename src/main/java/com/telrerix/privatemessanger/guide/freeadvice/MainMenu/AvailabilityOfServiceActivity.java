/*
 * Shows a fixed content layout with a bottom banner ad, one native ad slot and a back button.
 * onCreate creates a CallHistoryCommonClass helper, requests the banner through it, then registers
 * a NativeAdViewInter callback and starts the native load. The callback fills
 * native_ad_container_ll from whichever network it names. The Google ad stays in unifynativeAd so
 * that a later ad or onDestroy can release it.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu;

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

public class AvailabilityOfServiceActivity extends AppCompatActivity {
    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    /**
     * Null until a Google ad is shown; it holds that ad so it can be destroyed when replaced or on
     * exit.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_availability_of_service);
        CallHistoryCommonClass.statusbarcolorchange(this);
        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        final LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adLoaded, String networkName) {
                // networkName must not be null, or equals throws. Any value other than "facebook" or
                // "google" leaves the slot untouched.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(AvailabilityOfServiceActivity.this, native_ad_container_ll);


                    }

                } else if (networkName.equals("google")) {

                    if ((oMethod != null) && (oMethod.shownativeads().size() > 0)) {
                        if (unifynativeAd != null) {
                            // Releases the previous ad before the field is overwritten by the new
                            // one.
                            unifynativeAd.destroy();
                        }


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);


                        // Uses only the first loaded ad and relies on the size check above for
                        // index 0 to exist.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first keeps a single ad view in the slot when the callback runs
                        // again.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }

                }
            }

        };
        oMethod.callnativeadsload(this, nativeAdViewInter);
        back = findViewById(R.id.back);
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
            // Frees the held Google ad before the activity is torn down.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
