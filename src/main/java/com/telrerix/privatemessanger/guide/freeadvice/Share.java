/*
 * Static helpers that place banner and native ads into views of the calling activity.
 * nextActivityFB starts a target activity only after an interstitial has been closed, has failed
 * to load, or is not configured. It reads the display type and unit IDs from
 * CallHistoryCommonClass's static fields, builds a non-cancelable loading dialog, and then picks
 * AdMob or Facebook. Each interstitial loader falls back to the other network at most once, and
 * each ending clears the dialog and starts the target. The Facebook banner falls back to a
 * StartApp Banner if it fails. The public static fields hold IDs and ad objects shared across
 * calls.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.ads.banner.Banner;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.ProgressBarGIFDialog;

public class Share {

    /**
     * loadBannerFB and loadNativeads read these placement IDs directly, while the interstitial
     * loaders take their IDs from CallHistoryCommonClass.
     */
    public static String facebook_banner_id = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String facebook_native_banner_id = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String facebook_interstitial_id = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String facebook_native_id = "YOUR_FB_NATIVE_PLACEMENT_ID";
    /**
     * Defaults to false, so loadAdmobinterstitialads adds the npa extras unless something sets
     * this to true.
     */
    public static boolean personalization_ad;
    public static AdView adView;
    public static NativeAd nativeAd;
    public static LinearLayout nativeAdContainer;
    public static String startup_app_id = "YOUR_STARTAPP_APP_ID";
    public static Dialog dialog;


    /**
     * The layout must contain banner_container. Clearing it first leaves exactly one banner in it,
     * which also replaces a failed Facebook view when this runs as the fallback.
     */
    public static void loadBannerStart(Activity activity) {
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        bannerContainer.removeAllViews();
        bannerContainer.addView(new Banner(activity));
    }

    public static void StartAppSDKInit(Context context, String advertiseId) {

    }

    public static void startupAdsExit(final Activity activity) {

    }

    public static void StartAppLoadAdsExit(final Activity activity) {

    }

    /**
     * The static nativeAd and nativeAdContainer are overwritten on every call, so only the latest
     * native ad is held. Once it loads, CallHistoryCommonClass.showNativeAd receives it together
     * with native_ad_container_ll.
     */
    public static void loadNativeads(final Activity activity) {
        nativeAd = new NativeAd(activity, facebook_native_id);
        nativeAdContainer = activity.findViewById(R.id.native_ad_container_ll);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are only logged, and the container is left unchanged.
                Log.e("ERROR","Error Native : "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                CallHistoryCommonClass.showNativeAd(activity, nativeAd, nativeAdContainer);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Non-cancelable, so back cannot dismiss it; it stays up until the static dialog field is
     * dismissed.
     */
    public static void CreateDialogAds(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ads_loading);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void loadBannerFB(Activity activity) {
        // This local variable shadows the static adView field, so that field is not set by this
        // method.
        final AdView adView = new AdView(activity, facebook_banner_id, AdSize.BANNER_HEIGHT_50);

        final LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        bannerContainer.removeAllViews();
        // The view is attached before loading starts; onAdLoaded then makes the container visible.
        bannerContainer.addView(adView);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ERROR","Error Banner : "+adError.getErrorMessage());
                // Falls back to a StartApp banner in the same container.
                loadBannerStart(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    public static void loadNativeadsStartUp(Activity activity) {

    }

    public static void loadNativeadsStartUpExit(final Activity activity, final LinearLayout MainRoot) {

    }

    public static void loadStartupAds(final Activity activity, final Class nextActivity) {

    }

    public static void nextActivityFBbBack(Activity activity) {

    }

    public static void loadNativeadsExit(final Activity activity, final LinearLayout MainRoot) {

    }

    public static void nextActivityFB(final Activity activity, final Class nextActivity) {
        // The dialog uses GIF 0, an empty title and cannot be cancelled. Every branch below either
        // passes it to a loader or calls clear on it before starting nextActivity.
        ProgressBarGIFDialog.Builder builder = new ProgressBarGIFDialog.Builder(activity);
        builder.setLoadingGif(0);
        builder.setLoadingTitle("");
        builder.setCancelable(false);
        builder.build();
        // Lower-casing lets values such as "AdMob" or "FACEBOOK" match the comparisons below.
        String displayadstype=CallHistoryCommonClass.ads_display.toLowerCase();

        // Example: with type "admob", an empty AdMob ID and a Facebook ID set, Facebook is tried
        // directly. With both IDs empty, nextActivity opens at once with no ad.
        if ((displayadstype != null) &&(displayadstype.equals("admob"))) {
            if (CallHistoryCommonClass.admobinterstitial_id==null||(CallHistoryCommonClass.admobinterstitial_id.equals(""))) {
                if ((CallHistoryCommonClass.Facebookinterstitial_id != null) && (!(CallHistoryCommonClass.Facebookinterstitial_id.equals("")))) {
                    loadfacebookinterstitialads(displayadstype, activity, nextActivity, builder);
                }else{
                    builder.clear();
                    Intent intent = new Intent(activity, nextActivity);
                    activity.startActivity(intent);
                }
            } else {
                loadAdmobinterstitialads(displayadstype, activity, nextActivity, builder);
            }
        } else if ((displayadstype != null) && (displayadstype.equals("facebook"))){
            if ((CallHistoryCommonClass.Facebookinterstitial_id != null) && (!(CallHistoryCommonClass.Facebookinterstitial_id.equals("")))) {
                Log.e("getresponsedata",":::     call facebook");

                loadfacebookinterstitialads(displayadstype, activity, nextActivity, builder);
            }else{
                if (CallHistoryCommonClass.admobinterstitial_id==null||(CallHistoryCommonClass.admobinterstitial_id.equals(""))) {
                    builder.clear();
                    Intent intent = new Intent(activity, nextActivity);
                    activity.startActivity(intent);
                }else{
                    loadAdmobinterstitialads(displayadstype, activity, nextActivity, builder);
                }
            }
        } else {
            // Any other display type skips ads altogether.
            builder.clear();
            Intent intent = new Intent(activity, nextActivity);
            activity.startActivity(intent);
        }
        Log.e("callinterstitial", "start");
    }

    public static void nextActivityFBSplash(final Activity activity, final Class nextActivity) {

    }

    /**
     * Loads an AdMob interstitial using CallHistoryCommonClass.admobinterstitial_id and shows it
     * as soon as it loads. nextActivity starts when the ad is closed, or when the load fails and
     * no Facebook fallback is taken.
     */
    public static void loadAdmobinterstitialads(final String displayadstype,final Activity activity, final Class nextActivity , final ProgressBarGIFDialog.Builder progressDialog) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        AdRequest  adRequest;
        if(personalization_ad) {
             adRequest = new AdRequest.Builder().build();
        }else{
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

             adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        interstitialAd.setAdUnitId(CallHistoryCommonClass.admobinterstitial_id);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(progressDialog!=null)progressDialog.clear();
                // Shown over the calling activity; nextActivity waits until onAdClosed.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                if(progressDialog!=null)progressDialog.clear();
                Intent intent = new Intent(activity, nextActivity);
                activity.startActivity(intent);
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

                // Falls back to Facebook only when the flow began as "admob". When it began as
                // "facebook", this loader is already the fallback, so it stops here and opens
                // nextActivity, which keeps the two loaders from calling each other in a loop.
                if (displayadstype.equals("admob")
                        && (CallHistoryCommonClass.Facebookinterstitial_id != null) && (!(CallHistoryCommonClass.Facebookinterstitial_id.equals("")))) {
                    loadfacebookinterstitialads(displayadstype, activity, nextActivity, progressDialog);
                } else
                {
                    if(progressDialog!=null)progressDialog.clear();
                    Intent intent = new Intent(activity, nextActivity);
                    activity.startActivity(intent);
                }
            }
        });
    }


    /**
     * Follows the same flow as loadAdmobinterstitialads using the Facebook SDK: the listener is
     * attached first, and loadAd is called last.
     */
    public static void loadfacebookinterstitialads(final String displayadstype, final Activity activity, final Class nextActivity, final ProgressBarGIFDialog.Builder progressDialog) {
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, CallHistoryCommonClass.Facebookinterstitial_id);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                if(progressDialog!=null)progressDialog.clear();
                Intent intent = new Intent(activity, nextActivity);
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Falls back to AdMob only when the flow began as "facebook" and an AdMob ID is
                // set. Otherwise it clears the dialog and opens nextActivity, so a failure on the
                // second network always ends the chain.
                if (displayadstype.equals("facebook")
                        && (CallHistoryCommonClass.admobinterstitial_id != null) && (!(CallHistoryCommonClass.admobinterstitial_id.equals("")))) {
                    loadAdmobinterstitialads(displayadstype, activity, nextActivity, progressDialog);
                } else
                {
                    if(progressDialog!=null)progressDialog.clear();
                    Intent intent = new Intent(activity, nextActivity);
                    activity.startActivity(intent);
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if(progressDialog!=null)progressDialog.clear();
                // Shown as soon as it loads; onInterstitialDismissed then starts nextActivity.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

}
