package com.torvotro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.BottomNavigationActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J07/J08: a logged-in user's main shell opens on the home tab, which lists the other profiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeTabListsOtherProfiles() throws Exception {
        AppHost.online();
        // The feed's first page holds the first ten profiles: only this test's profiles are stored.
        AppHost.server().profiles.clear();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Asha");
        me.put("complete", "1");
        Map<String, String> other = new HashMap<>();
        other.put("name", "Ravi Kumar");
        AppHost.server().profiles.put("P-1", me);
        AppHost.server().profiles.put("P-2", other);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Ravi Kumar")));
    }
}
