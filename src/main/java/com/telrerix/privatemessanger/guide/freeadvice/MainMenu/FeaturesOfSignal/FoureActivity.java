/*
 * Shows one guide page from activity_foure with a bottom banner and a native ad slot, and closes
 * it when the back icon is tapped. onCreate builds a CallHistoryCommonClass helper, fills the
 * banner strip, and registers a callback with the helper. When the callback fires, it fills
 * native_ad_container_ll with the helper's Facebook ad or its first Google ad, chosen by the
 * network name it receives.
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

public class FoureActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * The Google native ad currently in the slot, or null. It is kept so it can be destroyed on
     * replacement or in onDestroy.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foure);
        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);

        nativeAdViewInter  = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isnativeload, String networkname) {
                // equals is called on networkname, so a null name would throw. Names other than
                // the two checked here leave the slot as it is.
                if(networkname.equals("facebook")){
                    if(oMethod!= null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(FoureActivity.this , native_ad_container_ll);
                    }
                }
                else if(networkname.equals("google")){
                    if(oMethod!= null && oMethod.shownativeads().size() > 0){

                        // Destroys any previously shown ad before the field takes the new one.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Uses only the first ad; the size check above keeps get(0) from failing
                        // on an empty list.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first keeps exactly one ad view in the container when the
                        // callback repeats.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };

        // The callback is built before this call so that the helper receives a non-null listener.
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
        // Releases the held Google ad before the superclass tears the activity down.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
