// Stand-in for the Google Mobile Ads (AdMob) SDK: an interstitial; loads answer on the main looper, "no fill" unless StandInFill says otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = StandInFill.filled;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener l = listener;
                if (fill) {
                    loaded = true;
                    if (l != null) {
                        l.onAdLoaded();
                    }
                } else if (l != null) {
                    l.onAdFailedToLoad(3);
                }
            }
        });
    }

    /**
     * Unlike the real SDK, no ad is shown: onAdClosed is posted at once, with no user action
     * needed.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener l = listener;
                if (l != null) {
                    l.onAdClosed();
                }
            }
        });
    }
}
