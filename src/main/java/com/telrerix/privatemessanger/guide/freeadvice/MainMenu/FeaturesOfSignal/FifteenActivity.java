/*
 * Shows one guide page from activity_fifteen with a bottom banner and a native ad slot, and closes
 * it when the back icon is tapped. onCreate creates a CallHistoryCommonClass helper, fills the
 * banner strip, and registers a callback with the helper. When the callback fires, it places
 * either the helper's Facebook ad or its first Google ad into native_ad_container_ll, according to
 * the network name it is given.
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

public class FifteenActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * The Google native ad currently displayed, or null. It is kept so that it can be destroyed on
     * replacement and in onDestroy.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifteen);
        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);

        nativeAdViewInter  = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isnativeload, String networkname) {
                // networkname must be non-null, since equals is called on it. Any other name
                // leaves the ad slot untouched.
                if(networkname.equals("facebook")){
                    if(oMethod!= null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(FifteenActivity.this , native_ad_container_ll);
                    }
                }
                else if(networkname.equals("google")){
                    if(oMethod!= null && oMethod.shownativeads().size() > 0){

                        // Destroys the ad from a previous callback before the field is overwritten
                        // with a new one.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Only the first list entry is used; the size check above keeps get(0)
                        // from failing on an empty list.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing the container first keeps a single ad view in it across
                        // repeated callbacks.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };

        // The callback is created before this call so that the helper receives a non-null
        // listener.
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
        // Frees the held Google ad before the superclass tears the activity down.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
