/*
 * Presents the activity_user_support help page together with a bottom banner, a native ad slot and
 * a back control. During onCreate the status bar is restyled and a CallHistoryCommonClass helper
 * is made, which takes the banner container. A NativeAdViewInter callback is then registered
 * through callnativeadsload. On each report, the callback picks the Facebook or Google path by
 * network name and fills native_ad_container_ll. The Google ad kept in unifynativeAd is destroyed
 * on replacement and when the activity ends.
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

public class UserSupportActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Last Google native ad bound to this screen; null until the Google branch of the callback
     * runs.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_support);
        CallHistoryCommonClass.statusbarcolorchange(UserSupportActivity.this);
        // Banner and native ad requests below depend on this helper, so it is built first.
        oMethod=new CallHistoryCommonClass(UserSupportActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);

        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // The name selects the ad network: "facebook" goes to the helper's Facebook view,
                // "google" to the AdMob view, and anything else is ignored.
                if(networkName.equals("facebook")){
                    // Both branches check oMethod and the ad before touching the container, so an
                    // empty result leaves the slot blank.
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(UserSupportActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // When the callback fires a second time, the earlier Google ad is
                        // destroyed first so only the new one stays held.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);
                        // Inflates a fresh ad layout for each callback, which the helper then
                        // fills from the selected ad.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Old views are removed so the container holds a single ad after the swap.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(UserSupportActivity.this, nativeAdViewInter);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSupportActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the held Google ad at teardown; nothing runs if no Google ad was ever loaded.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
