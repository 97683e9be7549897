// Stand-in for the Google Mobile Ads (AdMob) SDK: banner sizes.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
