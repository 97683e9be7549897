/*
 * Drives the exit screens with Robolectric and checks where each button leads. The first test
 * builds EndDialogActivity and advances the main looper one second at a time, so the yes label
 * counts down from 4 to 1 and then becomes a clickable Yes. It then checks that yes leads to
 * EndLastDialogActivity and that no, on a fresh instance, leads to HomeActivity. The second test
 * puts one entry in the shared app list before building EndLastDialogActivity, so that screen's
 * grid has a tile to click. The third covers the second splash screen and the Thankyou exit panel.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AppList;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ExitTest extends AppTestBase {

    @Test
    public void exitScreenCountsDownBeforeYesLeadsOnAndNoGoesHome() {
        EndDialogActivity exit = Robolectric.buildActivity(EndDialogActivity.class).setup().get();
        TextView yes = exit.findViewById(R.id.yes);
        // Before the loop below has moved the clock, the label reads 4 and the view is not
        // clickable.
        assertFalse(yes.isClickable());
        // Each pass checks the current label and then idles the main looper for one second. Four
        // passes move the clock four seconds: 4 at the start, 1 after three seconds and Yes after
        // four.
        for (String second : new String[]{"4", "3", "2", "1"}) {
            assertEquals(second, yes.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Yes", yes.getText().toString());
        assertTrue(yes.isClickable());
        yes.performClick();
        assertOpened(EndLastDialogActivity.class);

        // Built anew so that the no button is tried on an activity that has not already handled
        // the yes click.
        exit = Robolectric.buildActivity(EndDialogActivity.class).setup().get();
        exit.findViewById(R.id.no).performClick();
        assertOpened(HomeActivity.class);
    }

    @Test
    public void exitScreensOpenASponsoredAppsStorePageAndBackLeadsBack() {
        AppList notes = new AppList();
        notes.setPackagename("com.example.notes");
        notes.setName("Notes");
        // appListArrayList is a static list, so the entry added here is what the next activity's
        // grid shows as its first tile, which the store-page assertion below relies on.
        CallHistoryCommonClass.appListArrayList.add(notes);
        EndLastDialogActivity last = Robolectric.buildActivity(EndLastDialogActivity.class).setup().get();
        // This runs before the grid is read, because getChildAt returns null until the
        // RecyclerView has laid out its children.
        idle();
        RecyclerView grid = last.findViewById(R.id.grid_More_Apps);
        grid.getChildAt(0).performClick();
        assertStorePage("com.example.notes");

        last.onBackPressed();
        assertOpened(EndDialogActivity.class);
        EndDialogActivity exit = Robolectric.buildActivity(EndDialogActivity.class).setup().get();
        exit.onBackPressed();
        assertOpened(StartMainActivity.class);
    }

    @Test
    public void secondStartAndThankYouScreens() {
        S_SecondSplashActivity second = Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
        second.findViewById(R.id.btnstart).performClick();
        assertOpened(HomeActivity.class);
        second.onBackPressed();
        assertOpened(Thankyou.class);

        Thankyou thankyou = Robolectric.buildActivity(Thankyou.class).setup().get();
        View panel = thankyou.findViewById(R.id.exit_lin);
        assertEquals(View.GONE, panel.getVisibility());
        thankyou.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        thankyou.findViewById(R.id.btn_rets).performClick();
        assertStorePage(BuildConfig.APPLICATION_ID);
        thankyou.findViewById(R.id.btn_exit_no).performClick();
        assertOpened(S_SecondSplashActivity.class);
        thankyou.findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(thankyou.isFinishing());
    }
}
