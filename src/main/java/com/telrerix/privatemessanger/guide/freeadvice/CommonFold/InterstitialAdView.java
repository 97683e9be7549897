/*
 * Callback handed to the ad helper; StartMainActivity picks the next screen by name.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

public interface InterstitialAdView {
    void position(int value, String name, String video_id);
}
