/*
 * Renders the FeaturesOfSignal page from layout activity_one, with a bottom banner, one native ad
 * slot and a back button. In onCreate a CallHistoryCommonClass helper is built and the banner
 * container is handed to it. A NativeAdViewInter callback is then registered with
 * callnativeadsload. The callback picks the ad path from its network string. The google path keeps
 * the shown ad in unifynativeAd so that onDestroy can release it.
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

public class OneActivity extends AppCompatActivity {
    CallHistoryCommonClass commonClass;
    private NativeAdViewInter nativeAdViewInter;
    /**
     * Set only by the google branch of the callback, and null otherwise.
     */
    public UnifiedNativeAd unifynativeAd;
    LinearLayout  native_ad_container_ll;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one);
        CallHistoryCommonClass.statusbarcolorchange(OneActivity.this);

        commonClass = new CallHistoryCommonClass(OneActivity.this);
        LinearLayout Ad_bannerbottom_ll = findViewById(R.id.bannerbottom_ll);
        commonClass.showbannerads(Ad_bannerbottom_ll);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean nativebannerload, String nativebannernetwork) {
                if (nativebannernetwork.equals("facebook")){
                    // The helper places a facebook ad itself, and only when showfbnativead returns
                    // non-null.
                    if (commonClass != null && commonClass.showfbnativead() != null) {
                        native_ad_container_ll = OneActivity.this.findViewById(R.id.native_ad_container_ll);
                        commonClass.ShowFbNativeAd(OneActivity.this, native_ad_container_ll);
                    }
                }
                else if (nativebannernetwork.equals("google")) {
                    if (commonClass != null && commonClass.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // An earlier ad is destroyed before it is replaced, so its reference
                            // is not lost while still unreleased.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = OneActivity.this.findViewById(R.id.native_ad_container_ll);
                        // Only index 0 is used, and the size check above ensures that it exists.
                        unifynativeAd = commonClass.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        commonClass.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Without this clear, a second google callback would leave two ad views in
                        // the container.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        commonClass.callnativeadsload(OneActivity.this, nativeAdViewInter);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the last google ad before the activity is torn down.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
