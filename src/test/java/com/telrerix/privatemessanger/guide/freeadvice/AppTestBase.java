/*
 * Holds the shared setup and helpers for the app's tests. resetState runs before each test and
 * clears the static ad state, so values set in one test do not carry into the next. idle runs only
 * the work already due, while waitFor also moves the looper clock forward and sleeps, for results
 * that come from other threads such as the config server's. nextStarted and both assert helpers
 * take the next started intent off the queue, so each intent can be checked only once.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.facebook.ads.StandInFill;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/** Resets the app's shared state and the ad stand-ins, and waits on the main looper as the app's host does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    @Before
    public void resetState() {
        app = RuntimeEnvironment.getApplication();
        // The chained assignment sets both ids to the same empty string, and empty ids make every
        // ad load skip that network.
        CallHistoryCommonClass.Facebookbanner_id = CallHistoryCommonClass.Facebookinterstitial_id = "";
        CallHistoryCommonClass.Facebooknative_id = CallHistoryCommonClass.admobbanner_id = "";
        CallHistoryCommonClass.admobinterstitial_id = CallHistoryCommonClass.admobnative_id = "";
        CallHistoryCommonClass.ads_display = "";
        CallHistoryCommonClass.appListArrayList = new ArrayList<>();
        StandInFill.noFill();
        com.google.android.gms.ads.StandInFill.noFill();
    }

    protected void startConfigServer() {
        // The server listens on the port of the app's api_url; getPort gives -1 when that URL
        // names no port.
        ConfigServer.start(Uri.parse(app.getString(R.string.api_url)).getPort());
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most ten seconds. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the looper clock 100 ms, 20 s in all, and sleeps 50 ms of real time so
        // that other threads can deliver their results.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the app did not get there");
    }

    protected void idle() {
        // Runs only the tasks due at the current looper time, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected void assertOpened(Class<?> screen) {
        Intent intent = nextStarted();
        // A missing intent compares as null, so the failure names the expected screen instead of
        // throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    protected void assertStorePage(String pkg) {
        // Expects a market details link for that package; a missing intent throws here.
        assertEquals("market://details?id=" + pkg, nextStarted().getData().toString());
    }
}
