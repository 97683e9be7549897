/*
 * Shows the activity_ten screen with a bottom banner and one native ad slot. onCreate builds a
 * CallHistoryCommonClass helper for this activity and requests a banner into bannerbottom_ll. It
 * then hands callnativeadsload a callback that fills native_ad_container_ll along a path chosen by
 * adType. A Google ad is kept in unifynativeAd so it can be destroyed when it is replaced and
 * again in onDestroy.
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

public class TenActivity extends AppCompatActivity {

    LinearLayout native_ad_container_ll;
    public UnifiedNativeAd unifynativeAd;
    CallHistoryCommonClass oMethod;
    ImageView back;

    private NativeAdViewInter nativeAdViewInter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten);
        CallHistoryCommonClass.statusbarcolorchange(TenActivity.this);


        oMethod = new CallHistoryCommonClass(TenActivity.this);

        LinearLayout banner_adsshow=findViewById(R.id.bannerbottom_ll);

        oMethod.showbannerads(banner_adsshow);



        // adloaded is not read. Only adType picks a branch, and any value other than the two
        // strings leaves the slot unchanged.
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean adloaded, String adType) {
                if (adType.equals("facebook")) {
                    if (oMethod!=null &&oMethod.showfbnativead()!=null) {
                        native_ad_container_ll=findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(TenActivity.this,native_ad_container_ll);
                    }
                }else if(adType.equals("google")){
                    // The size check guards get(0) below. With an empty list, nothing is shown or
                    // destroyed.
                    if (oMethod!=null &&oMethod.shownativeads().size()>0) {
                        if (unifynativeAd != null) {
                            // The previous ad is released before the field is overwritten, so a
                            // second callback does not drop it undestroyed.
                            unifynativeAd.destroy();
                        }

                        native_ad_container_ll=findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);

                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first means a repeated callback replaces the ad view instead of
                        // stacking a second one.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }

                }
            }
        };

        oMethod.callnativeadsload(TenActivity.this,nativeAdViewInter);


        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




    }

    @Override
    protected void onDestroy() {
        // This is null when no Google ad was shown, for example after only the facebook path ran.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
