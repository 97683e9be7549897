/*
 * Shows a static information screen from activity_managing_your_information, with a bottom banner,
 * a native ad slot and a back button. In onCreate the status bar is styled and a
 * CallHistoryCommonClass helper is created. The banner container is then passed to that helper.
 * Next a NativeAdViewInter callback is built and handed to callnativeadsload, which reports back
 * with a network name. The callback fills native_ad_container_ll. Any Google ad it keeps in
 * unifynativeAd is destroyed when a later one replaces it or in onDestroy.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.InformationYouProvide;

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

public class ManagingYourInformationActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Holds the Google native ad now on screen, so it can be released on replacement or teardown;
     * stays null if only the Facebook branch ever runs.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_managing_your_information);
        CallHistoryCommonClass.statusbarcolorchange(ManagingYourInformationActivity.this);
        // The helper must exist before the banner and native ad calls below, since both go through
        // it.
        oMethod=new CallHistoryCommonClass(ManagingYourInformationActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // networkName must be non-null because equals is called on it; a name other than
                // "facebook" or "google" leaves the ad slot as it was.
                if(networkName.equals("facebook")){
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(ManagingYourInformationActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // Destroying the ad from an earlier callback before the field is
                        // overwritten keeps only one live Google ad for this screen.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Only the first ad in the helper's list is used, so a list of three still
                        // yields one view.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Clearing first makes a repeated callback replace the old ad view instead
                        // of stacking a second one in the container.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(ManagingYourInformationActivity.this, nativeAdViewInter);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManagingYourInformationActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the last Google ad before the activity goes away; the null check covers screens
        // where no Google ad was ever shown.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
