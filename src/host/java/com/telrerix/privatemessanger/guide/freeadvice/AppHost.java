package com.telrerix.privatemessanger.guide.freeadvice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

/**
 * The app's host for ./start: launches the app under Robolectric from its launcher activity, lets the
 * main looper run until the app settles, then taps the views named in the arguments (BACK is the
 * system back key, list:n the n-th item shown in a list), printing the screen on top after the launch and after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** What the last step opened outside the app; it shows over the app's screen, so it is printed last. */
    private final List<String> opened = new ArrayList<>();

    public static void main(String[] args) {
        // The test below runs in Robolectric's own class loader, so the taps travel as a property.
        System.setProperty("app.taps", String.join(" ", args));
        Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigServer.start(Uri.parse(app.getString(R.string.api_url)).getPort());
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        print();
        for (String tap : System.getProperty("app.taps", "").split(" ")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (stack.isEmpty()) {
                return;
            }
            Activity top = stack.get(stack.size() - 1).get();
            if (tap.equals("BACK")) {
                top.onBackPressed();
            } else {
                // "<list id>:<n>" is the n-th item shown in that RecyclerView, tapped on its row.
                String[] name = tap.split(":", 2);
                int id = top.getResources().getIdentifier(name[0], "id", top.getPackageName());
                View view = id == 0 ? null : top.findViewById(id);
                if (name.length == 2 && view != null && view.isShown()) {
                    int n = name[1].matches("\\d{1,6}") ? Integer.parseInt(name[1]) : 0;
                    if (!(view instanceof RecyclerView) || n < 1 || n > ((RecyclerView) view).getChildCount()) {
                        System.out.println("cannot tap " + tap + ": " + (view instanceof RecyclerView
                                ? "no item " + name[1] + " shown" : "not a list"));
                        continue;
                    }
                    view = ((RecyclerView) view).getChildAt(n - 1);
                }
                if (view == null || !view.isShown() || !view.isClickable()) {
                    System.out.println("cannot tap " + tap + ": " + (view == null ? "not on screen"
                            : !view.isShown() ? "hidden" : "not clickable"));
                    continue;
                }
                view.performClick();
            }
            settle();
            print();
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            opened.add("opens: " + (intent.getData() != null ? intent.getData() : intent.getAction()));
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> controller : stack) {
                controller.get().finish();
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper, starts what the app starts and ends what it finishes, until it is quiet. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    ActivityController<? extends Activity> finished = stack.remove(i);
                    (top ? finished.pause().stop() : finished).destroy();
                    if (top && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                }
            }
            Thread.sleep(25);
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("the app has ended");
        } else {
            Activity top = stack.get(stack.size() - 1).get();
            System.out.println("screen: " + top.getClass().getSimpleName());
            print(top.findViewById(android.R.id.content));
        }
        opened.forEach(System.out::println);
        opened.clear();
    }

    private void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? " " + ((TextView) view).getText() : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
