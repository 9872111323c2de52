/*
 * Checks the contact-details feature between members built with a given contact balance. Showing a
 * contact spends one from the viewer's balance, reveals the other member's mobile and lists the
 * pair on both the viewer's and the viewed member's lists. A row in the viewer's list shows the
 * name in bold above the date seen. With a zero balance a refusal dialog leads to the membership
 * plans screen and nothing is spent.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ContactSeenActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ViewedMyContactActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * Show contact, who viewed my contact (reached from its notification), contacts I
 * have viewed: a contact is shown only with contacts left on the plan, which it uses up, and it is
 * then listed on both sides.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowContactTest {
    /**
     * Stores a completed profile with a contact balance; the mobile is built from the id, so id
     * "62" gives "98620062", which the tests look for on screen.
     */
    private static Map<String, String> member(StubServer server, String id, String name, String contactBalance) {
        Map<String, String> profile = new HashMap<>();
        profile.put("name", name);
        profile.put("mobile", "98" + id + "00" + id);
        profile.put("contactBalance", contactBalance);
        profile.put("complete", "1");
        server.profiles.put(id, profile);
        return profile;
    }

    @Test
    public void contactShownIsCountedAndListed() throws Exception {
        StubServer server = AppHost.server();
        Map<String, String> me = member(server, "61", "Meera Joshi", "2");
        member(server, "62", "Arjun Rao", "0");
        // openProfile signs in as 61 and opens 62's details screen once Arjun Rao's name has
        // loaded.
        ProfileDetailsActivity details = AppHost.openProfile("61", "62", "Arjun Rao");

        // The secondary button asks the server to reveal the contact.
        details.binding.secondaryButton.performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("98620062")));
        // A revealed contact spends one from the viewer's balance: 2 becomes 1.
        assertEquals("1", me.get("contactBalance"));

        Activity seen = Robolectric.buildActivity(ContactSeenActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(seen).contains("Arjun Rao")));
        // Switching the signed-in member to 62 lets the test see the viewed side of the same
        // event.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "62");
        // The viewed member gets a notification naming the viewer, and tapping it opens the
        // viewers list.
        Activity home = NotificationReadTest.notificationsShowing("Meera Joshi viewed your contact details");
        NotificationReadTest.rowWithText(home.getWindow().getDecorView(), "Meera Joshi viewed your contact details").performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewedMyContactActivity.class.getName(), opened.getComponent().getClassName());
        Activity viewers = Robolectric.buildActivity(ViewedMyContactActivity.class, opened).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(viewers).contains("Meera Joshi")));
    }

    @Test
    public void contactSeenRowShowsNameAboveDate() throws Exception {
        // A row of the contacts I have viewed: the bold upper line is the member's name, the date is below it.
        StubServer server = AppHost.server();
        member(server, "65", "Leela Nair", "1");
        member(server, "66", "Vikram Shah", "1");
        // Entries map the viewed member's id to the time it was seen; a LinkedHashMap keeps their
        // insertion order.
        LinkedHashMap<String, String> seenByMe = new LinkedHashMap<>();
        seenByMe.put("66", "2024-03-05 10:15:00");
        server.contactsSeen.put("65", seenByMe);
        AppHost.online();
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "65");

        Activity seen = Robolectric.buildActivity(ContactSeenActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.withText(seen.getWindow().getDecorView(), "Vikram Shah") != null));
        TextView name = AppHost.withText(seen.getWindow().getDecorView(), "Vikram Shah");
        ViewGroup lines = (ViewGroup) name.getParent();
        // The name is the first child of its row and the date is the second.
        assertEquals(0, lines.indexOfChild(name));
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        assertEquals("2024-03-05 10:15:00", ((TextView) lines.getChildAt(1)).getText().toString());
    }

    /**
     * A member with a balance of 0 is refused the contact and sent to the membership plans.
     */
    @Test
    public void contactIsRefusedWithoutContactsLeft() throws Exception {
        StubServer server = AppHost.server();
        Map<String, String> me = member(server, "63", "Tara Iyer", "0");
        member(server, "64", "Kabir Khan", "5");
        ProfileDetailsActivity details = AppHost.openProfile("63", "64", "Kabir Khan");

        details.binding.secondaryButton.performClick();
        // The refusal arrives as a dialog once the server answers, so the test waits for it before
        // casting.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screenText(refusal.getWindow().getDecorView()).contains("no contacts left"));
        // A refused request must leave the balance at 0 and the mobile "98640064" off the screen.
        assertEquals("0", me.get("contactBalance"));
        assertTrue(!AppHost.screenText(details).contains("98640064"));
        // The dialog's positive button leads to the membership plans screen.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MembershipPlansActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
