/*
 * Shows the activity_limitation menu page with a bottom banner, a native ad slot, a back arrow and
 * two buttons that lead to the Android and desktop sub-pages. onCreate styles the status bar,
 * creates a CallHistoryCommonClass helper, gives it the banner container and registers a
 * NativeAdViewInter callback through callnativeadsload. The callback fills native_ad_container_ll
 * with a Facebook or Google native ad depending on the network name. Both sub-page buttons pass
 * their target activity class to Share.nextActivityFB. A Google ad kept in unifynativeAd is
 * destroyed on replacement and in onDestroy.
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
import com.telrerix.privatemessanger.guide.freeadvice.Share;

public class LimitationActivity extends AppCompatActivity {
    /**
     * back returns to the previous screen, while android_specific and desktop_specific lead to
     * AndroidSpecificActivity and DesktopSpecificActivity.
     */
    ImageView back, android_specific, desktop_specific;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Google native ad now in the slot; kept so destroy can be called when a new one arrives or
     * the activity ends.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limitation);
        CallHistoryCommonClass.statusbarcolorchange(LimitationActivity.this);
        // The helper is created ahead of the banner and native ad calls, which all depend on it.
        oMethod=new CallHistoryCommonClass(LimitationActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // networkName must be non-null, since equals is called on it; names other than
                // "facebook" and "google" are ignored.
                if(networkName.equals("facebook")){
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(LimitationActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // If an earlier Google callback already set an ad, it is destroyed before
                        // the field takes the new one.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // The first ad in the list is used; the size check above rules out an
                        // empty list.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removing old views first keeps a single ad view in the container after
                        // each callback.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(LimitationActivity.this, nativeAdViewInter);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LimitationActivity.this.onBackPressed();
            }
        });
        android_specific=findViewById(R.id.android_specific);
        android_specific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through Share.nextActivityFB with the current activity and the
                // target class, not through a direct startActivity call.
                Share.nextActivityFB(LimitationActivity.this, AndroidSpecificActivity.class);
            }
        });
        desktop_specific=findViewById(R.id.desktop_specific);
        desktop_specific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same route as the Android button, with DesktopSpecificActivity as the target
                // class.
                Share.nextActivityFB(LimitationActivity.this, DesktopSpecificActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the held Google ad before the activity's own teardown; skipped when no Google
        // ad was ever set.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
