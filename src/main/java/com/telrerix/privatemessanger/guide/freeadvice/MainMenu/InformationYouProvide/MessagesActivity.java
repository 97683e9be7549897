/*
 * Displays the activity_messages information page with a bottom banner, a native ad area and a
 * back arrow. onCreate colours the status bar and builds a CallHistoryCommonClass helper that
 * receives the banner container. It then passes a NativeAdViewInter callback to callnativeadsload.
 * When the helper answers with "facebook" or "google", the callback draws the matching native ad
 * into native_ad_container_ll. A Google ad stored in unifynativeAd is released if a newer one
 * arrives, and again in onDestroy.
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

public class MessagesActivity extends AppCompatActivity {
    ImageView back;
    CallHistoryCommonClass oMethod;
    LinearLayout native_ad_container_ll;
    /**
     * Current Google native ad, kept as a field so both the callback and onDestroy can call
     * destroy on it.
     */
    public UnifiedNativeAd unifynativeAd;
    private NativeAdViewInter nativeAdViewInter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        CallHistoryCommonClass.statusbarcolorchange(MessagesActivity.this);
        // Created before any ad call, since the banner, the Facebook check and the Google ad list
        // all come from this instance.
        oMethod=new CallHistoryCommonClass(MessagesActivity.this);
        LinearLayout bottombanner= findViewById(R.id.bannerbottom_ll);
        oMethod.showbannerads(bottombanner);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String networkName) {
                // Calling equals on networkName means a null name would throw; unknown names fall
                // through and show nothing.
                if(networkName.equals("facebook")){
                    if(oMethod!=null && oMethod.showfbnativead()!=null){
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(MessagesActivity.this, native_ad_container_ll);
                    }
                }else if(networkName.equals("google")){
                    if(oMethod!=null && oMethod.shownativeads().size()>0){
                        // Frees the previously shown Google ad before the field points at the new
                        // one, so the old one is not left alive.
                        if(unifynativeAd!=null){
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        // Takes index 0; the size check above guarantees the list is not empty
                        // here.
                        unifynativeAd = oMethod.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // The container is emptied so exactly one Google ad view is in it after
                        // each callback.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);

                    }
                }
            }
        };
        oMethod.callnativeadsload(MessagesActivity.this, nativeAdViewInter);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagesActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Google ad cleanup happens before super.onDestroy; a Facebook-only session leaves the
        // field null and skips it.
        if (unifynativeAd != null) {
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
