/*
 * Checks that a contact-privacy choice is saved to the server and shown again on a fresh
 * PrivacyActivity. The profile starts empty, so "everyone" is checked once loading ends. Clicking
 * "matches" must set contact_privacy to "1" on the server, and a new screen must show "matches"
 * checked.
 */
package com.torvotro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import app.ui.PrefsStore;

import com.torvotro.view.activity.PrivacyActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A privacy choice is saved on the server and shown when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    @Test
    public void contactPrivacyChoiceIsKept() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // A profile with no contact_privacy key, so whatever the screen shows first is its
        // default.
        server.profiles.put("PR-1", new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "PR-1");

        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, new Intent()).setup().get();
        RadioButton everyone = privacy.findViewById(R.id.rb_everyone_contact);
        // isChecked is polled because the screen checks the box after loading the profile.
        assertTrue(AppHost.idleUntil(everyone::isChecked));
        privacy.findViewById(R.id.rb_matches_contact).performClick();
        // The server's map is read live, so the poll ends as soon as the save lands.
        assertTrue(AppHost.idleUntil(() -> "1".equals(server.profiles.get("PR-1").get("contact_privacy"))));

        // A separate screen, so its checked button comes only from the stored value.
        Activity reopened = Robolectric.buildActivity(PrivacyActivity.class, new Intent()).setup().get();
        RadioButton matches = reopened.findViewById(R.id.rb_matches_contact);
        assertTrue(AppHost.idleUntil(matches::isChecked));
    }
}
