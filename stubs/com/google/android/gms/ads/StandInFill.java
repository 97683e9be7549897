// Stand-in for the Google Mobile Ads (AdMob) SDK: test control, NOT part of the real SDK; decides whether loads fill.
package com.google.android.gms.ads;

/**
 * Not part of the real SDK. Tests call {@link #fill} to make later loads of this
 * network succeed with the given texts, and {@link #noFill} to return to the
 * default, where every load answers "no fill".
 */
public class StandInFill {
    static boolean filled;
    static String headline;
    static String body;
    static String callToAction;

    private StandInFill() {
    }

    public static void fill(String headline, String body, String callToAction) {
        StandInFill.headline = headline;
        StandInFill.body = body;
        StandInFill.callToAction = callToAction;
        StandInFill.filled = true;
    }

    public static void noFill() {
        filled = false;
        headline = null;
        body = null;
        callToAction = null;
    }
}
