/*
 * Callback reporting a native ad load; StartMainActivity renders the named network's ad.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

public interface NativeAdViewInter {
    void nativeloadads(boolean value, String type);
}
