/*
 * Robolectric test showing that the account tab's my-matches row opens MyMatchesActivity, which
 * lists the other members. It relies on two static helpers that other tests also call. member
 * stores a complete profile in the server and returns that map so callers can add fields.
 * accountTab logs a profile in, opens the main screen on the account tab, waits for the user's
 * name and returns the FragmentAccount.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.fragment.FragmentAccount;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab's "my matches" row lists the members that suit the user. */
@RunWith(RobolectricTestRunner.class)
public class MyMatchesTest {
    /** The account tab of the main screen, logged in as the profile, once it shows the user. */
    static FragmentAccount accountTab(String id, String name) throws Exception {
        // The id is written before the activity is built, because setup() runs its lifecycle
        // immediately.
        AppHost.online();
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        FragmentActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // Waiting for the user's name means the returned fragment's views already hold the loaded
        // profile.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains(name)));
        // The first FragmentAccount among the activity's fragments is returned; get() throws
        // NoSuchElementException if there is none.
        return (FragmentAccount) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FragmentAccount).findFirst().get();
    }

    static Map<String, String> member(String id, String name) throws Exception {
        Map<String, String> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("complete", "1");
        // The same map that was put into the store is returned so that callers can add fields to
        // it.
        AppHost.server().profiles.put(id, profile);
        return profile;
    }

    @Test
    public void myMatchesRowListsOtherMembers() throws Exception {
        // Only this test's members, so the first page of matches holds them whatever ran before.
        AppHost.server().profiles.clear();
        member("M-1", "Ananya Bose");
        member("M-2", "Rahul Verma");

        FragmentAccount account = accountTab("M-1", "Ananya Bose");
        // Clicking only records the started intent on the shadow activity; that intent is then
        // used below to build the real MyMatchesActivity.
        account.binding.rowLayout15.performClick();
        Intent opened = shadowOf(account.requireActivity()).getNextStartedActivity();
        assertEquals(MyMatchesActivity.class.getName(), opened.getComponent().getClassName());

        Activity matches = Robolectric.buildActivity(MyMatchesActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(matches).contains("Rahul Verma")));
        // The logged-in member must not appear in her own matches.
        assertTrue(!AppHost.screenText(matches).contains("Ananya Bose"));
    }
}
