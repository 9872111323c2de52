/*
 * Checks that choices made on the filter screen change which profiles the home feed lists. Each
 * test clears the stub server's profiles, seeds a few and stores the logged-in id before driving
 * the filter screen. One test reads the applied choice back from preferences and builds a fresh
 * home screen. The other hands the filter screen's activity result back to a home screen that is
 * already open.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.FilterActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A search filter applied on the filter screen narrows the home feed. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    @Test
    public void withPhotosFilterKeepsOnlyProfilesWithPhotos() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // Clearing leaves only the profiles seeded below, so the feed's contents are fully known.
        server.profiles.clear();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Usha");
        me.put("complete", "1");
        Map<String, String> withPhoto = new HashMap<>();
        withPhoto.put("name", "Pranav Joshi");
        // This is the only profile with an imageUrl, so it is the only one the photo filter should
        // keep.
        withPhoto.put("imageUrl", "http://127.0.0.1/photo.jpg");
        Map<String, String> noPhoto = new HashMap<>();
        noPhoto.put("name", "Gautam Iyer");
        server.profiles.put("F-1", me);
        server.profiles.put("F-2", withPhoto);
        server.profiles.put("F-3", noPhoto);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "F-1");

        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, new Intent()).setup().get();
        // The box is checked through the binding directly, not by a touch.
        filter.binding.profileWithPhotosCheckBox.setChecked(true);
        filter.binding.applyButton.performClick();
        assertTrue(filter.isFinishing());
        // Applying stores the choice under the filter preference as 1 and closes the screen.
        assertEquals("1", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("filter"));

        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Pranav Joshi")));
        // The absence is checked only after the kept profile has appeared, so a feed that has not
        // yet loaded cannot pass this test.
        assertFalse(AppHost.screenText(home).contains("Gautam Iyer"));
    }

    @Test
    public void casteChosenOnFilterScreenNarrowsHomeFeed() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        server.profiles.clear();
        server.profiles.put("C-1", profile("Meera", "3"));
        server.profiles.put("C-2", profile("Kiran Joshi", "1"));
        server.profiles.put("C-3", profile("Sandeep Patil", "2"));
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "C-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        // Waiting for a profile that the filter will later drop proves the unfiltered feed loaded
        // first.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Sandeep Patil")));

        home.findViewById(R.id.fab).performClick();
        Intent opened = AppHost.nextStarted(home);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, opened).setup().get();
        // The caste list must be filled before the field is tapped, or the dialog it opens would
        // have no Brahmin entry to find.
        assertTrue(AppHost.idleUntil(() -> !filter.getCastes().isEmpty()));
        tap(filter.binding.casteInput);
        AlertDialog castes = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = castes.getListView();
        int brahmin = 0;
        // The scan has no bound, so Brahmin must be among the adapter's items.
        while (!"Brahmin".equals(list.getAdapter().getItem(brahmin))) {
            brahmin++;
        }
        // getView builds the row, so performItemClick gets a view even though the dialog's list
        // has not been laid out.
        list.performItemClick(list.getAdapter().getView(brahmin, null, list), brahmin, brahmin);
        AppHost.withText(filter.getWindow().getDecorView(), "Apply filter").performClick();
        assertTrue(filter.isFinishing());
        // The result goes back to home with the same intent that opened the filter screen, which
        // is what makes home reload its feed.
        shadowOf(home).receiveResult(opened, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(AppHost.idleUntil(() -> !AppHost.screenText(home).contains("Sandeep Patil")));
        // The profile with the chosen caste stays listed.
        assertTrue(AppHost.screenText(home).contains("Kiran Joshi"));
    }

    private static Map<String, String> profile(String name, String casteId) {
        Map<String, String> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("complete", "1");
        profile.put("casteId", casteId);
        return profile;
    }

    private static void tap(android.view.View view) {
        // A DOWN then UP pair with zero times forms a full tap for views that react to touch
        // rather than to performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
