/*
 * Shows one guide page from activity_eleven with a bottom banner and a native ad slot, and closes
 * it when the back icon is tapped. onCreate builds a CallHistoryCommonClass helper, fills the
 * banner strip, and registers a callback with the helper. When the callback fires, it fills
 * native_ad_container_ll with the helper's Facebook or Google ad, chosen by the network name it is
 * given.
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

public class ElevenActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Holds the Google native ad currently displayed, or null, so that it can be destroyed when it
     * is replaced or when the page ends.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleven);

        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);

        nativeAdViewInter  = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isnativeload, String networkname) {
                // equals is called on networkname, so it must be non-null. Names other than
                // "facebook" and "google" do nothing.
                if(networkname.equals("facebook")){
                    if(oMethod!= null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(ElevenActivity.this , native_ad_container_ll);
                    }
                }
                else if(networkname.equals("google")){
                    if(oMethod!= null && oMethod.shownativeads().size() > 0){

                        // Destroys any ad left from a previous callback before its reference is
                        // lost.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Takes the first ad only; the size check above keeps get(0) from failing
                        // when the list is empty.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Emptying the container first means a second callback replaces the ad
                        // view instead of stacking another one.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };

        // The listener has to be assigned before this call, or null would be handed to the helper.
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
        // Frees the Google ad held by this page before the superclass finishes destruction.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
