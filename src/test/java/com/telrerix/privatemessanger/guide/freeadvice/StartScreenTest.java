/*
 * Checks the start screen's grid of other sponsored apps, its Start button and back press, and its
 * storage permission request. The grid test calls startConfigServer and waits until the grid has
 * an adapter and a first child. It then expects three columns and three items, and that no entry
 * in the shared app list is this app's own package. The permission test builds the activity twice,
 * before and after READ_EXTERNAL_STORAGE is granted.
 */
package com.telrerix.privatemessanger.guide.freeadvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.AppList;
import com.telrerix.privatemessanger.guide.freeadvice.CommonFold.CallHistoryCommonClass;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class StartScreenTest extends AppTestBase {

    @Test
    public void gridListsTheOtherSponsoredAppsAndATileOpensItsStorePage() throws Exception {
        startConfigServer();
        StartMainActivity start = Robolectric.buildActivity(StartMainActivity.class).setup().get();
        RecyclerView grid = start.findViewById(R.id.recyel_view);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Three items in three columns make exactly one row.
        assertEquals(3, grid.getAdapter().getItemCount());
        for (AppList app : CallHistoryCommonClass.appListArrayList) {
            assertTrue(!app.getPackagename().equals(BuildConfig.APPLICATION_ID));
        }
        nextStarted();
        grid.getChildAt(1).performClick();
        // Tile 1 is checked against list entry 1, so the adapter must keep the order of
        // appListArrayList.
        assertStorePage(CallHistoryCommonClass.appListArrayList.get(1).getPackagename());
    }

    @Test
    public void startOpensHomeAndBackOpensTheExitScreen() {
        StartMainActivity start = Robolectric.buildActivity(StartMainActivity.class).setup().get();
        nextStarted();
        start.findViewById(R.id.start).performClick();
        assertOpened(HomeActivity.class);

        start.onBackPressed();
        assertOpened(EndDialogActivity.class);
        // A single back press both opens the exit screen and finishes the start screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void asksForTheStoragePermissionOnlyWhenNotGranted() {
        StartMainActivity start = Robolectric.buildActivity(StartMainActivity.class).setup().get();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(start).getLastRequestedPermission().requestedPermissions));

        // The permission is granted on the application shadow before the second build, so the new
        // activity's check sees it granted and makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        start = Robolectric.buildActivity(StartMainActivity.class).setup().get();
        assertNull(shadowOf(start).getLastRequestedPermission());
    }
}
