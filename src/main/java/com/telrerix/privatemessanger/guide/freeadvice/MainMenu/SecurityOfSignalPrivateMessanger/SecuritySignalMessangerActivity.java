/*
 * Acts as a menu screen. Three image buttons each pass this activity and one detail screen class
 * (EncryptionActivity, SetScreenLockPinActivity or SelfDestructingMessagesActivity) to
 * Share.nextActivityFB, and back calls onBackPressed. Unlike those detail screens, onCreate shows
 * no banner. It registers the native ad callback first, then colours the status bar and calls
 * Share.loadNativeads. The callback fills native_ad_container_ll by the "facebook" or "google"
 * branch. unifynativeAd keeps the current Google ad so it can be destroyed when replaced and in
 * onDestroy.
 */
package com.telrerix.privatemessanger.guide.freeadvice.MainMenu.SecurityOfSignalPrivateMessanger;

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

public class SecuritySignalMessangerActivity extends AppCompatActivity {
    ImageView back, encryption, set_a_screen_lock_pin, self_destructing_messages;
    CallHistoryCommonClass oMethod;
    private NativeAdViewInter nativeAdViewInter;
    LinearLayout native_ad_container_ll;
    /**
     * This is the only Google native ad held by this screen. It stays null unless the google
     * branch has run.
     */
    public UnifiedNativeAd unifynativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_signal_messanger);

        // The helper is created before the callback is built and registered, because both ad
        // branches read oMethod.
        oMethod = new CallHistoryCommonClass(this);
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean status, String networkName) {
                // Passing a null networkName here throws NullPointerException. Any name besides
                // "facebook" and "google" falls through and changes nothing.
                if (networkName.equals("facebook")) {
                    if (oMethod != null && oMethod.showfbnativead() != null) {
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        oMethod.ShowFbNativeAd(SecuritySignalMessangerActivity.this, native_ad_container_ll);
                    }
                } else if (networkName.equals("google")) {
                    // Without this size check, get(0) below would throw when the helper's list is
                    // empty.
                    if (oMethod != null && oMethod.shownativeads().size() > 0) {
                        if (unifynativeAd != null) {
                            // Destroying the previous ad before reassigning keeps at most one live
                            // UnifiedNativeAd per activity.
                            unifynativeAd.destroy();
                        }
                        native_ad_container_ll = findViewById(R.id.native_ad_container_ll);
                        unifynativeAd = oMethod.shownativeads().get(0);
                        // The null root inflates the view without a parent, so it can be attached
                        // by addView below.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        oMethod.populateUnifiedNativeAdView(unifynativeAd, adView);
                        // Removes the old ad view so that several google callbacks still leave a
                        // single ad in the slot.
                        native_ad_container_ll.removeAllViews();
                        native_ad_container_ll.addView(adView);
                    }
                }
            }
        };
        oMethod.callnativeadsload(SecuritySignalMessangerActivity.this, nativeAdViewInter);

        CallHistoryCommonClass.statusbarcolorchange(SecuritySignalMessangerActivity.this);

        Share.loadNativeads(SecuritySignalMessangerActivity.this);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        encryption=findViewById(R.id.encryption);
        encryption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three buttons differ only in the class passed here as the target.
                Share.nextActivityFB(SecuritySignalMessangerActivity.this, EncryptionActivity.class);
            }
        });

        set_a_screen_lock_pin=findViewById(R.id.set_a_screen_lock_pin);
        set_a_screen_lock_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.nextActivityFB(SecuritySignalMessangerActivity.this, SetScreenLockPinActivity.class);
            }
        });
        self_destructing_messages=findViewById(R.id.self_destructing_messages);
        self_destructing_messages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.nextActivityFB(SecuritySignalMessangerActivity.this, SelfDestructingMessagesActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (unifynativeAd != null) {
            // The last Google ad is released before super.onDestroy(). If no google callback ran,
            // the field is null and this step is skipped.
            unifynativeAd.destroy();
        }
        super.onDestroy();
    }
}
