/*
 * Shows one guide page from activity_five with a bottom banner and a native ad slot, and closes it
 * when the back icon is tapped. onCreate constructs a CallHistoryCommonClass helper, fills the
 * banner strip, and registers a callback with the helper. When the callback fires, it fills
 * native_ad_container_ll with the helper's Facebook ad or its first Google ad, depending on the
 * network name passed in.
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

public class FiveActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * The Google native ad shown on this page, or null. It is destroyed whenever it is replaced
     * and when the page ends.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five);

        CallHistoryCommonClass.statusbarcolorchange(this);
        oMethod = new CallHistoryCommonClass(this);
        LinearLayout bannerbottomll = findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bannerbottomll);

        nativeAdViewInter  = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isnativeload, String networkname) {
                // networkname must not be null, because equals is called on it. Unknown network
                // names change nothing.
                if(networkname.equals("facebook")){
                    if(oMethod!= null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);

                        oMethod.ShowFbNativeAd(FiveActivity.this , native_ad_container_ll);
                    }
                }
                else if(networkname.equals("google")){
                    if(oMethod!= null && oMethod.shownativeads().size() > 0){

                        // Releases an ad from an earlier callback before its reference is
                        // replaced.
                        if (unifynativeAd != null) {
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // The size check above keeps get(0) from failing when the list is empty;
                        // only the first ad is shown.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removing old views first stops ads from accumulating when the callback
                        // runs more than once.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };

        // The listener is assigned before this call, so the helper is given a non-null callback.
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
        // Destroys the held Google ad before the superclass finishes destruction.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
