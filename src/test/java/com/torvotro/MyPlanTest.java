/*
 * Robolectric test of the plan flow. A profile with plan Silver, contact balance 7 and chat
 * balance 4 is logged in, the account tab is opened and its contact-balance row is tapped.
 * MyPlanActivity is then built from the recorded intent. The test expects it to show "10 contacts"
 * and each balance as its own text view, and its "Upgrade plan" button to start
 * MembershipPlansActivity.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.MyPlanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab's contact balance row opens my plan, which shows the balances and offers an upgrade. */
@RunWith(RobolectricTestRunner.class)
public class MyPlanTest {
    @Test
    public void myPlanShowsBalancesAndUpgrades() throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Kavya Rao");
        me.put("complete", "1");
        me.put("planName", "Silver");
        me.put("contactBalance", "7");
        me.put("chatBalance", "4");
        AppHost.server().profiles.put("PLAN-1", me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "PLAN-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // The && short-circuits, so screen text is only read once the contact-balance row exists;
        // the click below needs both the row and the loaded name.
        assertTrue(AppHost.idleUntil(() -> home.findViewById(R.id.ll_contact_bal) != null && AppHost.screenText(home).contains("Kavya Rao")));
        home.findViewById(R.id.ll_contact_bal).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MyPlanActivity.class.getName(), open.getComponent().getClassName());

        Activity plan = Robolectric.buildActivity(MyPlanActivity.class, open).setup().get();
        // "10 contacts" matches neither profile balance, 7 or 4, so waiting for it shows that data
        // beyond the profile's own fields has loaded.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(plan).contains("10 contacts")));
        String shown = AppHost.screenText(plan);
        // Each expected line is "TextView: " followed by the exact value and a newline, so a text
        // such as "17" does not satisfy the check; the full screen text serves as the failure
        // message.
        assertTrue(shown, shown.contains("TextView: 7\n") && shown.contains("TextView: 4\n"));
        ArrayList<View> upgrade = new ArrayList<>();
        // The first view whose text contains "Upgrade plan" is the one clicked.
        plan.getWindow().getDecorView().findViewsWithText(upgrade, "Upgrade plan", View.FIND_VIEWS_WITH_TEXT);
        upgrade.get(0).performClick();
        assertEquals("com.torvotro.view.activity.MembershipPlansActivity", shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
    }
}
