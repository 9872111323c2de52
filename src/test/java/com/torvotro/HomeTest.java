/*
 * Robolectric tests that drive the main bottom-navigation activity against the StubServer returned
 * by AppHost.server(). Each test puts profile maps into the server's profiles store, writes the
 * logged-in id under the id_profile preference, builds the activity and then asserts on its
 * rendered text or its selected tab. The store and preference are written before the activity is
 * built, because setup() runs the activity's create, start and resume steps at once.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.torvotro.view.activity.BottomNavigationActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user's main shell opens on the home tab, which lists the other profiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeTabListsOtherProfiles() throws Exception {
        AppHost.online();
        // The feed's first page holds the first ten profiles: only this test's profiles are stored.
        AppHost.server().profiles.clear();
        // This map is the logged-in user, since its key P-1 is the id written to id_profile below;
        // the other profile carries only a name.
        Map<String, String> me = new HashMap<>();
        me.put("name", "Asha");
        me.put("complete", "1");
        Map<String, String> other = new HashMap<>();
        other.put("name", "Ravi Kumar");
        AppHost.server().profiles.put("P-1", me);
        AppHost.server().profiles.put("P-2", other);
        // The preference must already be stored when setup() on the next line runs the activity's
        // lifecycle.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        // Only the other member's name is awaited; the test does not check whether Asha's own name
        // is absent.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Ravi Kumar")));
    }

    @Test
    public void savedAccountTabIsShownSelectedOnNextStart() throws Exception {
        // The tab chosen last is restored with its bottom-bar item selected, not Home's.
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Nisha Verma");
        me.put("complete", "1");
        AppHost.server().profiles.put("P-71", me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-71");
        Activity first = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        first.findViewById(R.id.navigation_account).performClick();
        // Waiting for the account content ensures the tab choice is complete before a second
        // instance is built.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(first).contains("Edit profile")));

        // The second instance shares the application and its stored preferences with the first, so
        // only state the first instance persisted can make it open on the account tab.
        Activity again = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(again).contains("Edit profile")));
        // Checking the selected item id as well as the text catches a start that shows account
        // content while the bar highlights another item.
        assertEquals(R.id.navigation_account, ((BottomNavigationView) again.findViewById(R.id.nav_view)).getSelectedItemId());
    }
}
