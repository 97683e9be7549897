// Stand-in for the Facebook Audience Network SDK: an interstitial; loads answer on the main looper, "no fill" unless StandInFill says otherwise.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = StandInFill.filled;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = listener;
                if (fill) {
                    loaded = true;
                    if (l != null) {
                        l.onAdLoaded(InterstitialAd.this);
                    }
                } else if (l != null) {
                    l.onError(InterstitialAd.this, new AdError("No fill"));
                }
            }
        });
    }

    /**
     * Unlike the real SDK, no ad screen appears: displayed and dismissed are posted together, so
     * the dismissal comes without any user action.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = listener;
                if (l != null) {
                    l.onInterstitialDisplayed(InterstitialAd.this);
                    l.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }
}
