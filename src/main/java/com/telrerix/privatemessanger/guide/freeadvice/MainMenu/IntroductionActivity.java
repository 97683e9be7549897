/*
 * Displays the activity_introduction layout with a bottom banner, a native ad slot and a back
 * button. The CallHistoryCommonClass helper drives both ads. onCreate requests the banner,
 * registers a NativeAdViewInter callback and starts the native load; the callback then fills
 * native_ad_container_ll. The status bar change runs last, after the ad requests.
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

public class IntroductionActivity extends AppCompatActivity {

    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    /**
     * Keeps the current Google ad, or null, so that it can be destroyed later.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        // Must exist before showbannerads and callnativeadsload, which both use it.
        oMethod = new CallHistoryCommonClass(this);
        final LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adLoaded, String networkName) {
                // networkName selects the network and must be non-null. Other values leave the slot
                // empty.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {


                        // Looked up on each callback rather than once in onCreate; it stays null
                        // until a branch runs.
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(IntroductionActivity.this, native_ad_container_ll);


                    }

                } else if (networkName.equals("google")) {

                    if ((oMethod != null) && (oMethod.shownativeads().size() > 0)) {
                        if (unifynativeAd != null) {
                            // Destroying the earlier ad first means only one Google ad is held at
                            // a time.
                            unifynativeAd.destroy();
                        }


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);


                        // Takes the first ad of the helper's list and relies on the size check
                        // above for this index.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        native_ad_container_ll.removeAllViews();
                        // The container was emptied just before, so it now shows this ad alone.
                        native_ad_container_ll.addView(adView);

                    }

                }
            }

        };
        oMethod.callnativeadsload(this, nativeAdViewInter);
        CallHistoryCommonClass.statusbarcolorchange(this);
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
            // Frees the held ad before the base class tears down.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
