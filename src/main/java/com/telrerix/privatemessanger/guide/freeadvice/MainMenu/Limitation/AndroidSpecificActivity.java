/*
 * Shows the activity_android_specific page with a bottom banner, a native ad slot and a back
 * arrow. onCreate first styles the status bar, then creates the CallHistoryCommonClass helper and
 * gives it the banner container. After that it registers a NativeAdViewInter callback through
 * callnativeadsload. The callback uses the reported network name to render either a Facebook
 * native ad or a Google one into native_ad_container_ll. A Google ad kept in unifynativeAd is
 * destroyed when replaced and in onDestroy.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.Limitation;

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

public class AndroidSpecificActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Keeps a reference to the displayed Google ad so it can be destroyed later; the Facebook path
     * never sets it.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_specific);
        CallHistoryCommonClass.statusbarcolorchange(AndroidSpecificActivity.this);
        // The helper has to be in place before the banner, the callback registration and the
        // lookups inside the callback.
        oMethod=new CallHistoryCommonClass(AndroidSpecificActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);

        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // networkName cannot be null here, as equals is invoked on it; names other than
                // the two handled ones change nothing.
                if(networkName.equals("facebook")){
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(AndroidSpecificActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // Releases the ad from any earlier Google callback before replacing the
                        // reference, avoiding two live ads.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Only the first list entry is shown; the size check above makes index 0
                        // valid.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // removeAllViews before addView ensures a repeated callback shows one ad,
                        // not two.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(AndroidSpecificActivity.this, nativeAdViewInter);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidSpecificActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The stored Google ad is destroyed before the activity's own teardown; the check skips it
        // when none was shown.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
