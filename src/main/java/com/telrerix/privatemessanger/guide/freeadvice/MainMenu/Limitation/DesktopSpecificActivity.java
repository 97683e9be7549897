/*
 * Displays the activity_desktop_specific page with a bottom banner, a native ad area and a back
 * button. In onCreate the status bar is styled, a CallHistoryCommonClass helper is built and the
 * banner container is passed to it. A NativeAdViewInter callback is then handed to
 * callnativeadsload. When called, it draws a Facebook or Google native ad into
 * native_ad_container_ll according to the network name. unifynativeAd holds the Google ad so it
 * can be destroyed on replacement or in onDestroy.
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

public class DesktopSpecificActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Google ad currently attached to the container, held for later destroy calls; null if none
     * was shown.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desktop_specific);
        CallHistoryCommonClass.statusbarcolorchange(DesktopSpecificActivity.this);
        // Every ad call in this activity goes through this helper, so it is created before them.
        oMethod=new CallHistoryCommonClass(DesktopSpecificActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);

        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // Branching by string: "facebook" and "google" each have a path, other values
                // leave the slot empty, and a null value would throw.
                if(networkName.equals("facebook")){
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(DesktopSpecificActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // The old Google ad is destroyed before the field is reassigned, so a
                        // second callback does not leak the first ad.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Index 0 is safe because the list was checked to be non-empty just above.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Emptying the container first keeps exactly one ad view in it after each
                        // Google callback.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(DesktopSpecificActivity.this, nativeAdViewInter);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DesktopSpecificActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the held Google ad during teardown, guarded for the case where only Facebook or no
        // ad appeared.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
