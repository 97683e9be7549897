// Stand-in for the Google Mobile Ads (AdMob) SDK: a banner view; loads answer on the main looper, "no fill" unless StandInFill says otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Nothing is kept here, unlike the real AdView, whose loadAd throws if the ad size and ad unit
     * id were not set first.
     */
    public void setAdSize(AdSize adSize) {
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
                    removeAllViews();
                    TextView label = new TextView(getContext());
                    label.setText("Ad");
                    addView(label);
                    if (l != null) {
                        l.onAdLoaded();
                    }
                } else if (l != null) {
                    l.onAdFailedToLoad(3);
                }
            }
        });
    }
}
