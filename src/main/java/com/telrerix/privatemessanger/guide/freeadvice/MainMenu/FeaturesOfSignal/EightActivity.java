/*
 * Shows one guide page from activity_eight with a bottom banner and a native ad slot, and closes
 * it when the back icon is tapped. onCreate builds a CallHistoryCommonClass helper, fills the
 * banner strip, and then registers a callback with the helper. When the callback fires, it fills
 * native_ad_container_ll with the helper's Facebook or Google ad, depending on the network name it
 * receives.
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

public class EightActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * The Google native ad now on screen, or null. It is destroyed before being replaced and again
     * in onDestroy.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eight);

        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);

        nativeAdViewInter  = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isnativeload, String networkname) {
                // networkname must not be null, because equals is called on it. Any name other
                // than "facebook" or "google" leaves the slot unchanged.
                if(networkname.equals("facebook")){
                    if(oMethod!= null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(EightActivity.this , native_ad_container_ll);
                    }
                }
                else if(networkname.equals("google")){
                    if(oMethod!= null && oMethod.shownativeads().size() > 0){

                        // Releases the ad from an earlier callback before the reference is
                        // overwritten, so repeated loads do not leave it alive.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Only the first ad in the list is shown; the size check above keeps
                        // get(0) from failing on an empty list.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first keeps a single ad view in the container even when the
                        // callback runs more than once.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };

        // The callback is built before this call so that a non-null listener is handed over.
        oMethod.callnativeadsload(this, nativeAdViewInter);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last Google ad before the superclass finishes tearing the activity down.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
