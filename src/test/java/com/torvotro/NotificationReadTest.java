/*
 * Robolectric test that a tapped notification is marked read and opens the profile it refers to.
 * Logged in as 83, the test opens profile 84's details; it then logs in as 84, opens the
 * notifications tab and locates the "viewed your profile" row with rowWithText. It reads that
 * notification's JsonObject from the server's notifications map and expects read "0". After
 * clicking the row it expects a ProfileDetailsActivity intent for 83, and read on that same object
 * to become "1".
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Tapping a notification marks it read and opens the screen its redirect code names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReadTest {
    /** The list row (a RecyclerView's child) that shows the text, or null. */
    static View rowWithText(View view, String text) {
        // The search is depth-first over the view tree: a TextView containing the text climbs to
        // the child of its nearest RecyclerView ancestor.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            // The climb stops when the parent is not a View, as at the window root, or when the
            // parent is the RecyclerView.
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // A match outside any RecyclerView gives null here, and the parent's loop then goes on
            // to search the remaining children.
            return row.getParent() instanceof RecyclerView ? row : null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order, and the first row found is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The notifications tab of the main screen, showing the text. */
    static Activity notificationsShowing(String text) throws Exception {
        // The wait is for a list row rather than any text, so the caller can click the row that is
        // returned.
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        assertTrue(AppHost.idleUntil(() -> rowWithText(home.getWindow().getDecorView(), text) != null));
        return home;
    }

    @Test
    public void tappedNotificationIsReadAndOpensTheProfile() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        Map<String, String> viewer = new HashMap<>();
        viewer.put("name", "Sameer Gupta");
        Map<String, String> viewed = new HashMap<>();
        viewed.put("name", "Pooja Menon");
        viewed.put("complete", "1");
        server.profiles.put("83", viewer);
        server.profiles.put("84", viewed);
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        prefs.putStringPref("id_profile", "83");
        // The test expects this visit by 83 to produce 84's notification.
        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "84")).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Pooja Menon")));

        // The logged-in id switches to 84 before the main screen is built, so its notifications
        // tab belongs to the viewed member.
        prefs.putStringPref("id_profile", "84");
        Activity home = notificationsShowing("Sameer Gupta viewed your profile");
        // The check at the end re-reads read on this same object, so it passes only if that object
        // is updated in place.
        JsonObject note = server.notifications.get("84").get(0);
        assertEquals("0", note.get("read").getAsString());
        rowWithText(home.getWindow().getDecorView(), "Sameer Gupta viewed your profile").performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ProfileDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("83", opened.getStringExtra("idProfile"));
        // The read flag is waited on rather than asserted at once, as it may change after the next
        // activity has started.
        assertTrue(AppHost.idleUntil(() -> "1".equals(note.get("read").getAsString())));
    }
}
