// Stand-in for the Facebook Audience Network SDK: a native ad; loads answer on the main looper, "no fill" unless StandInFill says otherwise.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private String headline;
    private String body;
    private String callToAction;

    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Unlike the real SDK, nothing is fetched and the placement id is ignored: the texts are those
     * in StandInFill at this call, posted to the main looper.
     */
    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener listener = config.listener;
        final boolean fill = StandInFill.filled;
        final String fillHeadline = StandInFill.headline;
        final String fillBody = StandInFill.body;
        final String fillCallToAction = StandInFill.callToAction;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    headline = fillHeadline;
                    body = fillBody;
                    callToAction = fillCallToAction;
                    if (listener != null) {
                        listener.onAdLoaded(NativeAd.this);
                    }
                } else if (listener != null) {
                    listener.onError(NativeAd.this, new AdError("No fill"));
                }
            }
        });
    }

    public String getAdHeadline() {
        return headline;
    }

    public String getAdBodyText() {
        return body;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
