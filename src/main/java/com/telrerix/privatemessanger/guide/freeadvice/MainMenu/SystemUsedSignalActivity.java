/*
 * Shows the activity_system_used_by_signal layout with a bottom banner, one native ad slot and a
 * back button. onCreate builds a CallHistoryCommonClass helper and requests the banner. It then
 * registers an anonymous NativeAdViewInter and starts the native load through the same helper.
 * Results come back through the callback, which shows either network's ad in
 * native_ad_container_ll and keeps the Google ad in unifynativeAd so it can be released.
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

public class SystemUsedSignalActivity extends AppCompatActivity  {

    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so the findViewById calls below can find their views.
        setContentView(R.layout.activity_system_used_by_signal);
        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        final LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adLoaded, String networkName) {
                // networkName must not be null. Only "facebook" and "google" change the slot.
                if (networkName.equals("facebook")) {
                    // The Facebook branch leaves placing the ad to the helper, passing it this
                    // activity and the container.
                    if (oMethod != null && oMethod.showfbnativead() != null) {


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(SystemUsedSignalActivity.this, native_ad_container_ll);


                    }

                } else if (networkName.equals("google")) {

                    if ((oMethod != null) && (oMethod.shownativeads().size() > 0)) {
                        // Destroys the ad already shown before replacing it.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);


                        unifynativeAd = oMethod.shownativeads().get(0);
                        // No parent is given, so the new view stays unattached until addView
                        // below.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first keeps one ad view in the slot even if this branch runs
                        // repeatedly.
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
                // Uses the default back handling to leave this screen.
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (unifynativeAd != null) {
            // Releases the held Google ad before the activity goes away.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
