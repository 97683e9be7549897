// Stand-in for the Google Mobile Ads (AdMob) SDK: the AdMob adapter class, used only as a key for network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
