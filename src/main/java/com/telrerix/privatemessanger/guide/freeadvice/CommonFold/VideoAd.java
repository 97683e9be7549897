/*
 * Single-method callback that hands an action string to its listener.
 */
package com.telrerix.privatemessanger.guide.freeadvice.CommonFold;

public interface VideoAd {
    void videoAdClick(String action);
}
