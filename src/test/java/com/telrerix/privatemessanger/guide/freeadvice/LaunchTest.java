/*
 * Checks the splash screen's startup: the ids it stores, the offline path and the fallback when
 * the reply is unusable. The first test calls startConfigServer, waits for the next activity to
 * start, and then reads the ids the splash left in CallHistoryCommonClass's static fields and in
 * PrefManager. The second test removes the active network before building the splash. It expects a
 * snackbar with a Try Again action and no started activity, then restores the network and clicks
 * the action. The third test drives the response handler by hand after writing values to
 * preferences.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashKeepsThisAppsIdsAndMovesOn() throws Exception {
        startConfigServer();
        Robolectric.buildActivity(S_SplashScreen.class).setup();
        // A one-element array lets the waitFor lambda keep the intent it found, because a lambda
        // can capture only effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(StartMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("fb-popup-guide", CallHistoryCommonClass.Facebookinterstitial_id);
        assertEquals("admob-native-guide", CallHistoryCommonClass.admobnative_id);
        assertEquals("facebook", CallHistoryCommonClass.ads_display);
        PrefManager pref = new PrefManager(app);
        assertEquals("fb-banner-guide", pref.getStringvalue("FB_BANNER"));
        assertEquals("admob-popup-guide", pref.getStringvalue("ADMOB_INTERSTITIAL"));
        assertEquals("http://127.0.0.1:3056/privacy/guide.html", pref.getStringvalue("PRIVACY_URL"));
    }

    @Test
    public void offlineSplashOffersTryAgain() throws Exception {
        startConfigServer();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same network info can be restored before Try Again is clicked.
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        idle();
        TextView text = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        TextView action = splash.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("No Internet Connection!", text.getText().toString());
        assertEquals("Try Again", action.getText().toString());
        assertNull(nextStarted());

        shadowOf(manager).setActiveNetworkInfo(online);
        action.performClick();
        waitFor(() -> nextStarted() != null);
        assertEquals("fb-popup-guide", CallHistoryCommonClass.Facebookinterstitial_id);
    }

    @Test
    public void badReplyOrServerFailureTakesIdsFromPreferences() throws Exception {
        // This test starts no config server. A next activity is still awaited before preferences
        // are written, so the splash's own startup is over before the handler is called directly.
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        waitFor(() -> nextStarted() != null);
        PrefManager pref = new PrefManager(app);
        pref.setStringpreference("FB_INTERSTITIAL", "kept-popup");
        pref.setStringpreference("AD_DISPLAY_TYPE", "admob");

        // A status 200 with an HTML body counts as a bad reply. The static fields take the
        // preference values set above: FB_INTERSTITIAL gives kept-popup and AD_DISPLAY_TYPE gives
        // admob.
        splash.new AsynchronouseData().onSuccess(200, null, "<html>busy</html>".getBytes());
        assertEquals("kept-popup", CallHistoryCommonClass.Facebookinterstitial_id);
        assertEquals("admob", CallHistoryCommonClass.ads_display);
        waitFor(() -> nextStarted() != null);

        // The field is cleared first, so the assertion below passes only if onFailure reloads it
        // from preferences.
        CallHistoryCommonClass.Facebookinterstitial_id = "";
        splash.new AsynchronouseData().onFailure(503, null, null, new IOException("down"));
        assertEquals("kept-popup", CallHistoryCommonClass.Facebookinterstitial_id);
        waitFor(() -> nextStarted() != null);
    }
}
