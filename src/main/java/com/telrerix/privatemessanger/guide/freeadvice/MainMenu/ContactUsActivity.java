/*
 * Displays the activity_contact_us layout with a bottom banner, a native ad slot and a back
 * button. A CallHistoryCommonClass helper is built first and handles both kinds of ad. onCreate
 * passes it an anonymous NativeAdViewInter, and when the helper reports a network, the callback
 * places that network's ad into native_ad_container_ll. Any Google ad shown is kept in
 * unifynativeAd and destroyed in onDestroy.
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

public class ContactUsActivity extends AppCompatActivity {
    ImageView back;
    LinearLayout native_ad_container_ll;
    CallHistoryCommonClass oMethod;
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        CallHistoryCommonClass.statusbarcolorchange(this);
        // Created before the banner and native loads below, because both calls go through this
        // instance.
        oMethod = new CallHistoryCommonClass(this);
        final LinearLayout bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adLoaded, String networkName) {
                // networkName must be non-null; values other than the two checked here change
                // nothing.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {


                        // Looked up only when an ad arrives, so the field stays null until a
                        // callback reaches a branch.
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(ContactUsActivity.this, native_ad_container_ll);


                    }

                } else if (networkName.equals("google")) {

                    if ((oMethod != null) && (oMethod.shownativeads().size() > 0)) {
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }


                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);


                        unifynativeAd = oMethod.shownativeads().get(0);
                        // Inflated with no parent; the view is attached to the container two lines
                        // below.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removes any earlier ad view so the slot holds only the newest one.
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
            // Destroys the last Google ad before the base class teardown runs.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
