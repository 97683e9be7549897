/*
 * Shows a content layout with a bottom banner, a native ad slot, a back button and an image that
 * opens an external listing in another app. onCreate creates a CallHistoryCommonClass helper and
 * uses it for the banner. It then registers a NativeAdViewInter callback and starts the native
 * load. The callback puts the named network's ad into native_ad_container_ll. A Google ad that is
 * shown is held in unifynativeAd until a newer one replaces it or the activity is destroyed.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu;

import android.content.Intent;
import android.net.Uri;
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

public class HowToUseSignalActivity extends AppCompatActivity {
    /**
     * back closes the screen; ad_signal_private_messanger opens the external listing.
     */
    ImageView back,ad_signal_private_messanger;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById, which only searches the content view.
        setContentView(R.layout.activity_how_to_use_signal);
        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        final LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
       oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adLoaded, String networkName) {
                // A null networkName throws here. Unknown values fall through and show nothing.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(HowToUseSignalActivity.this, native_ad_container_ll);


                    }

                } else if (networkName.equals("google")) {

                    if ((oMethod != null) && (oMethod.shownativeads().size() > 0)) {
                        if (unifynativeAd != null) {
                            // The old ad is destroyed before the field points at the new one.
                            unifynativeAd.destroy();
                        }


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);


                        unifynativeAd = oMethod.shownativeads().get(0);
                        // The ad_unified_admob layout must have a UnifiedNativeAdView as its root
                        // for this cast to succeed.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }

                }
            }

        };
        // The load starts only after the callback exists, since the helper reports results through
        // it.
        oMethod.callnativeadsload(this, nativeAdViewInter);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ad_signal_private_messanger = findViewById(R.id.ad_signal_private_messanger);
        ad_signal_private_messanger.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_VIEW with a web URL lets the system choose a handler, such as a store app
                // or a browser.
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=org.thoughtcrime.securesms")));
            }
        });

    }


    @Override
    protected void onDestroy() {
        if (unifynativeAd != null) {
            // Releases the held ad before super.onDestroy runs.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
