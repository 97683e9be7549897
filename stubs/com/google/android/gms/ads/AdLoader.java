// Stand-in for the Google Mobile Ads (AdMob) SDK: loads native ads; answers on the main looper, "no fill" unless StandInFill says otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * Unlike the real SDK, the request and the ad unit id are ignored and nothing is fetched; the
     * texts come from StandInFill as read at this call.
     */
    public void loadAd(AdRequest request) {
        final boolean fill = StandInFill.filled;
        final String headline = StandInFill.headline;
        final String body = StandInFill.body;
        final String callToAction = StandInFill.callToAction;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (nativeListener != null) {
                        nativeListener.onUnifiedNativeAdLoaded(new FilledNativeAd(headline, body, callToAction));
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }

    private static class FilledNativeAd extends UnifiedNativeAd {
        private String headline;
        private String body;
        private String callToAction;

        FilledNativeAd(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }

        @Override
        public String getHeadline() {
            return headline;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public String getCallToAction() {
            return callToAction;
        }

        /** Releases the ad's assets: a destroyed ad has no texts left to show. */
        @Override
        public void destroy() {
            headline = null;
            body = null;
            callToAction = null;
        }
    }
}
