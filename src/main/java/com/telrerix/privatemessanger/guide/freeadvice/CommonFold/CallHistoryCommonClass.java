/*
 * Keeps the app-wide ad ids and helpers in static fields, and per instance loads interstitial,
 * banner and native ads for one activity. Each loader walks the list from networks() by index. It
 * moves on to index + 1 when a network's id is empty or its load fails, and stops at the end of
 * the list. An interstitial ends by running a completion step that clears the loading dialog and
 * hands value, name and video id to the InterstitialAdView. A banner goes straight into its
 * container. A native ad is kept in a field and reported through NativeAdViewInter so the caller
 * can fetch and show it. The static ids are read when each load starts, so they must be set before
 * then.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.telrerix.privatemessanger.guide.freeadvice.EndDialogActivity;
import com.telrerix.privatemessanger.guide.freeadvice.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ad ids from the config server and the ads shown with them. Each ad goes to the network that
 * ads_display names first, then to the other network when its id is empty or the load fails.
 */
public class CallHistoryCommonClass {

    /**
     * An empty id makes every loader skip that network for that kind of ad; any other value goes
     * to the ad SDK as is.
     */
    public static String Facebookbanner_id = "";
    public static String Facebookinterstitial_id = "";
    public static String Facebooknative_id = "";
    public static String Facebookvideoad_id = "";
    public static String admobbanner_id = "";
    public static String admobinterstitial_id = "";
    public static String admobnative_id = "";
    public static String admobvideoad_id = "";
    /**
     * Compared case-insensitively in networks(): "facebook" or "admob" in any case picks the
     * order, and anything else turns all ads off.
     */
    public static String ads_display = "";
    public static String privacy_url = "";
    /**
     * Shared, replaceable list of listed apps; nothing in this class reads or fills it.
     */
    public static ArrayList<AppList> appListArrayList = new ArrayList<>();

    private final Activity activity;
    /**
     * Receives the end of interstitialAdShow. It stays null with the one-argument constructor, and
     * then the chain only clears the dialog.
     */
    private InterstitialAdView interstitialAdView;
    /**
     * Set by loadNative when a Facebook native ad loads, and read back through showfbnativead and
     * ShowFbNativeAd; null until then.
     */
    private NativeAd fbNativeAd;
    /**
     * Holds at most the latest Google native ad from loadNative, since each load clears it before
     * adding. Callers get this very list.
     */
    private final List<UnifiedNativeAd> unifiedNativeAds = new ArrayList<>();

    /**
     * Callback for the Snackbar action below; its one method runs when the action is tapped.
     */
    public interface callsnackresponse {
        void onsnackbarclick();
    }

    public CallHistoryCommonClass(Activity activity) {
        this.activity = activity;
    }

    public CallHistoryCommonClass(Activity activity, InterstitialAdView interstitialAdView) {
        this(activity);
        this.interstitialAdView = interstitialAdView;
    }

    /**
     * False when there is no active network (getActiveNetworkInfo gives null) or when it is not
     * connected yet.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void snackbarwith_ActionView(Activity activity, View view, String message, String action,
                                        final callsnackresponse response) {
        // LENGTH_INDEFINITE keeps the bar up until its action is tapped or it is dismissed.
        // response must be non-null, as onClick calls it directly.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                response.onsnackbarclick();
            }
        }).show();
    }

    public static void statusbarcolorchange(Activity activity) {
        // Needs the activity's window, so call it once the activity exists.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /** The networks to try, the one that ads_display names first; none when it names neither. */
    private static List<String> networks() {
        // Lowercasing lets mixed case match; for example "AdMob" becomes "admob" and gives [admob,
        // facebook].
        String display = ads_display.toLowerCase();
        if (display.equals("facebook")) {
            return Arrays.asList("facebook", "admob");
        } else if (display.equals("admob")) {
            return Arrays.asList("admob", "facebook");
        }
        // With an empty list each loader sees index 0 == size 0 at once: interstitials complete
        // straight away, and banners and natives do nothing.
        return Collections.emptyList();
    }

    public void interstitialAdShow(final int value, final String name, final String video_id, boolean showloading) {
        // The builder always exists so the completion step can call clear(). clear does nothing
        // when build never ran because showloading was false.
        final ProgressBarGIFDialog.Builder loading = new ProgressBarGIFDialog.Builder(activity);
        if (showloading) {
            // A gif of 0 makes build hide the image, so only the empty title shows. Not cancelable
            // keeps the dialog up until clear.
            loading.setLoadingGif(0);
            loading.setLoadingTitle("");
            loading.setCancelable(false);
            loading.build();
        }
        // done runs when the chain ends: after an interstitial is closed, or after every network
        // was skipped or failed.
        loadInterstitial(networks(), 0, loading, new Runnable() {
            @Override
            public void run() {
                loading.clear();
                if (interstitialAdView != null) {
                    interstitialAdView.position(value, name, video_id);
                }
            }
        });
    }

    private void loadInterstitial(final List<String> networks, final int index,
                                  final ProgressBarGIFDialog.Builder loading, final Runnable done) {
        // Past the last network there is nothing left to try, so the step completes without an ad.
        if (index == networks.size()) {
            done.run();
            return;
        }
        // Moves to the next network with the same dialog and completion step; it serves both an
        // empty id and a load error.
        final Runnable fallback = new Runnable() {
            @Override
            public void run() {
                loadInterstitial(networks, index + 1, loading, done);
            }
        };
        // Any name other than "facebook" is handled as AdMob, which holds only because networks()
        // yields just these two names.
        if (networks.get(index).equals("facebook")) {
            if (Facebookinterstitial_id.isEmpty()) {
                fallback.run();
                return;
            }
            final com.facebook.ads.InterstitialAd interstitialAd =
                    new com.facebook.ads.InterstitialAd(activity, Facebookinterstitial_id);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Completion waits for the user to close the ad, so the next step follows the
                    // ad rather than its display.
                    done.run();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A Facebook failure goes on to the next network, or completes the chain when
                    // this was the last one.
                    fallback.run();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The loading dialog is dismissed first, then the ad is shown.
                    loading.clear();
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            interstitialAd.loadAd();
        } else {
            // Example: with ads_display "admob", an empty AdMob id and a Facebook id set, index 0
            // skips here to index 1, where Facebook loads, shows and completes on dismissal.
            if (admobinterstitial_id.isEmpty()) {
                fallback.run();
                return;
            }
            final InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(admobinterstitial_id);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loading.clear();
                    interstitialAd.show();
                }

                @Override
                public void onAdClosed() {
                    done.run();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    fallback.run();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showbannerads(LinearLayout container) {
        // Each call builds a new ad view, and a loaded one replaces whatever the container holds.
        loadBanner(networks(), 0, container);
    }

    private void loadBanner(final List<String> networks, final int index, final LinearLayout container) {
        // Banners have no completion step: when every network is skipped or fails, the container
        // keeps its current content.
        if (index == networks.size()) {
            return;
        }
        if (networks.get(index).equals("facebook")) {
            if (Facebookbanner_id.isEmpty()) {
                loadBanner(networks, index + 1, container);
                return;
            }
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, Facebookbanner_id, AdSize.BANNER_HEIGHT_50);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    loadBanner(networks, index + 1, container);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Removing first keeps at most one banner in the container, even across
                    // repeated calls.
                    container.removeAllViews();
                    container.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else {
            if (admobbanner_id.isEmpty()) {
                loadBanner(networks, index + 1, container);
                return;
            }
            final AdView adView = new AdView(activity);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(admobbanner_id);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    container.removeAllViews();
                    container.addView(adView);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadBanner(networks, index + 1, container);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * The result comes later through nativeloadads(true, network) with "facebook" or "google", and
     * the caller then reads showfbnativead or shownativeads. When every network fails, no callback
     * is made at all.
     */
    public void callnativeadsload(Activity activity, NativeAdViewInter nativeAdViewInter) {
        loadNative(networks(), 0, nativeAdViewInter);
    }

    private void loadNative(final List<String> networks, final int index, final NativeAdViewInter callback) {
        if (index == networks.size()) {
            return;
        }
        if (networks.get(index).equals("facebook")) {
            if (Facebooknative_id.isEmpty()) {
                loadNative(networks, index + 1, callback);
                return;
            }
            final NativeAd nativeAd = new NativeAd(activity, Facebooknative_id);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    loadNative(networks, index + 1, callback);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Stored before the callback so that the callback can read it through
                    // showfbnativead.
                    fbNativeAd = nativeAd;
                    callback.nativeloadads(true, "facebook");
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else {
            if (admobnative_id.isEmpty()) {
                loadNative(networks, index + 1, callback);
                return;
            }
            new AdLoader.Builder(activity, admobnative_id)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // Clearing before adding leaves only the ad just loaded for the
                            // callback to read.
                            unifiedNativeAds.clear();
                            unifiedNativeAds.add(unifiedNativeAd);
                            callback.nativeloadads(true, "google");
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            loadNative(networks, index + 1, callback);
                        }
                    })
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    public NativeAd showfbnativead() {
        return fbNativeAd;
    }

    public List<UnifiedNativeAd> shownativeads() {
        return unifiedNativeAds;
    }

    public void ShowFbNativeAd(Activity activity, LinearLayout container) {
        showNativeAd(activity, fbNativeAd, container);
    }

    /** Shows a loaded Facebook native ad in the container; Share.loadNativeads shows its ad here too. */
    public static void showNativeAd(Activity activity, NativeAd nativeAd, LinearLayout container) {
        // With attachToRoot false the inflated view itself is returned, and it then becomes the
        // container's only child. The layout must hold the ad_headline, ad_body and
        // ad_call_to_action text views.
        View adView = activity.getLayoutInflater().inflate(R.layout.ad_native_facebook, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getAdCallToAction());
        container.removeAllViews();
        container.addView(adView);
    }

    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The asset views are registered and filled first, and setNativeAd comes last so the SDK
        // binds the ad to views that are already in place.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    public void Commonexitdialog(Activity activity, boolean finish) {
        Intent intent = new Intent(activity, EndDialogActivity.class);
        // CLEAR_TASK works together with NEW_TASK: the task's existing activities end and
        // EndDialogActivity is left alone in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
