/*
 * Signs in as profile 91, opens profile 92's details screen and shortlists it from the menu. The
 * test then checks that the stub server holds 92 in 91's shortlist and that the
 * shortlisted-profiles screen lists Vikram Singh.
 */
package com.torvotro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ShortlistedProfilesActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A profile shortlisted from its details screen is listed among the shortlisted profiles. */
@RunWith(RobolectricTestRunner.class)
public class ShortlistTest {
    @Test
    public void shortlistedProfileIsListed() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // Plain maps suffice here because the test only needs the names the screens show.
        Map<String, String> me = new HashMap<>();
        me.put("name", "Rhea");
        Map<String, String> other = new HashMap<>();
        other.put("name", "Vikram Singh");
        server.profiles.put("91", me);
        server.profiles.put("92", other);
        // The id_profile pref makes 91 the signed-in member whose shortlist is changed.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "91");

        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "92")).setup().get();
        // The menu is clicked only after the profile has loaded, so the action applies to a shown
        // profile.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Vikram Singh")));
        shadowOf(details).clickMenuItem(R.id.action_short_list);
        // getOrDefault stands in an empty set while 91 has no shortlist yet, so the wait keeps
        // polling instead of failing.
        assertTrue(AppHost.idleUntil(() -> server.shortlists.getOrDefault("91", new java.util.HashSet<>()).contains("92")));

        // An empty intent is enough; the list is read for the signed-in member from prefs.
        Activity shortlisted = Robolectric.buildActivity(ShortlistedProfilesActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(shortlisted).contains("Vikram Singh")));
    }
}
