/*
 * Checks that ProfileDetailsActivity fetches another member's profile, shows it, and records the
 * view on it. Member 42 is seeded with name, city, gender, inter-caste and WhatsApp values, and
 * P-9 is logged in. Once the name shows, the screen text must hold exactly the expected gender,
 * inter-caste and WhatsApp lines, and the server's views count must be "1".
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another member's profile is fetched and shown, and the view is recorded on it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {
    @Test
    public void memberProfileIsShown() throws Exception {
        AppHost.online();
        Map<String, String> member = new HashMap<>();
        member.put("name", "Nisha Patil");
        member.put("city", "Pune");
        // gender, intercasteId and whatsapp set the three lines checked after the page loads.
        member.put("gender", "2");
        member.put("intercasteId", "2");
        member.put("whatsapp", "9876500042");
        AppHost.server().profiles.put("42", member);
        // The viewer is P-9, so the view is recorded on 42 by another member.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-9");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "42");
        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class, open).setup().get();
        // The name is polled for because the page fills in after the fetch.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Nisha Patil")));
        // The gender by its name, one inter-caste line, and the WhatsApp number's availability.
        String shown = AppHost.screenText(details);
        // The shown text is passed as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(shown, shown.contains("Chip: Female") && shown.contains("Accepts inter-caste marriage")
                && shown.contains("WhatsApp number available"));
        // Rules out the opposite inter-caste line and any "not available" text alongside the
        // expected ones.
        assertFalse(shown, shown.contains("Does not accept inter-caste marriage") || shown.contains("not available"));
        // member is the map the server holds for 42, so the count the server writes is read here;
        // one opening makes it "1".
        assertEquals("1", member.get("views"));
    }
}
