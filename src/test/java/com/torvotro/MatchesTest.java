/*
 * Robolectric test of the matches tab and the MatchesActivity bucket list. Three complete profiles
 * are stored, two in Nagpur and one in Delhi, and the Nagpur profile M-1 is logged in. The test
 * selects the matches tab and waits for the "From your city" bucket. It then builds
 * MatchesActivity from a hand-made intent aimed at the server's by-city endpoint and expects the
 * other Nagpur member listed and the Delhi one left out.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.MatchesActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The matches tab shows the user's match buckets; a bucket opens its profiles. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    /**
     * Returns a profile map whose only fields are name, city and complete set to "1".
     */
    private static Map<String, String> profile(String name, String city) {
        Map<String, String> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("city", city);
        profile.put("complete", "1");
        return profile;
    }

    @Test
    public void matchesTabShowsBucketsAndABucketListsItsProfiles() throws Exception {
        AppHost.online();
        AppHost.server().profiles.put("M-1", profile("Meera", "Nagpur"));
        AppHost.server().profiles.put("M-2", profile("Kiran Rao", "Nagpur"));
        AppHost.server().profiles.put("M-3", profile("Sunil", "Delhi"));
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "M-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("From your city")));

        // api_match is the server's base URL plus the by-city path; the other extras give a count
        // of "1", the bucket title, privateProfileDialogue "0" and an empty privateProfileMessage.
        Intent bucket = new Intent(home, MatchesActivity.class)
                .putExtra("api_match", AppHost.server().baseUrl() + "matchingProfiles/by/city")
                .putExtra("match_count", "1").putExtra("name_match", "From your city")
                .putExtra("privateProfileDialogue", "0").putExtra("privateProfileMessage", "");
        Activity list = Robolectric.buildActivity(MatchesActivity.class, bucket).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(list).contains("Kiran Rao")));
        // Sunil's city is Delhi, not Nagpur as for the logged-in Meera; whether Meera herself is
        // listed is not checked.
        assertEquals(false, AppHost.screenText(list).contains("Sunil"));
    }
}
