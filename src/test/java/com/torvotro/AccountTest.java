/*
 * Checks that the home screen's account tab shows the logged-in profile's name and id. The test
 * puts a completed profile on the server, saves its id as the logged-in member, starts the home
 * activity and selects the account item in the bottom navigation.
 */
package com.torvotro;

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

/** The account tab shows the logged-in user's name and profile id. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void accountTabShowsTheUser() throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Farah Khan");
        me.put("complete", "1");
        AppHost.server().profiles.put("A-5", me);
        // The id saved under id_profile is what the app treats as the logged-in member, so it must
        // match the key used in server.profiles.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "A-5");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // idleUntil polls up to 200 times, 25 ms apart (about five seconds), because the server
        // answers on its own thread; both texts must show at once.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Farah Khan")
                && AppHost.screenText(home).contains("Profile id - A-5")));
    }
}
