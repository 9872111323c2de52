/*
 * Robolectric test that a profile view produces a notification. Logged in as 71 (Imran), the test
 * opens ProfileDetailsActivity for 72 (Leela) and waits for her name. It then logs in as 72, opens
 * the main screen on the notifications tab and waits for "Imran viewed your profile". loginAs only
 * rewrites the id_profile preference, so it must run before each activity is built.
 */
package com.torvotro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member who views a profile shows up in that profile's notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static void loginAs(String id) {
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
    }

    @Test
    public void profileViewIsNotified() throws Exception {
        AppHost.online();
        Map<String, String> viewer = new HashMap<>();
        viewer.put("name", "Imran");
        Map<String, String> viewed = new HashMap<>();
        viewed.put("name", "Leela");
        viewed.put("complete", "1");
        AppHost.server().profiles.put("71", viewer);
        AppHost.server().profiles.put("72", viewed);

        loginAs("71");
        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "72")).setup().get();
        // Waiting for Leela's name makes sure the details screen has loaded before the logged-in
        // id is switched.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Leela")));

        loginAs("72");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // The expected text joins the viewer's stored name, Imran, with "viewed your profile".
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Imran viewed your profile")));
    }
}
