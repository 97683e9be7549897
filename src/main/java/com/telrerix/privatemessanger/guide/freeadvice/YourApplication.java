/*
 * Multidex application that stores itself in a static singleton and initializes Facebook Audience
 * Network once per process.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class YourApplication extends MultiDexApplication {
    public InterstitialAd mInterstitialAdfb;
    private static YourApplication singleton;
    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        AudienceNetworkAds.initialize(this);


    }
    public static YourApplication getInstance(){
        // Returns null until onCreate has run.
        return singleton;
    }
}
