/*
 * Covers what a member can do from another member's ProfileDetailsActivity: report them, share
 * their profile, start a chat, and log in first when browsing as a guest. openDetails seeds both
 * profiles on the stub server and opens the page through AppHost.openProfile. Each test then
 * clicks a menu item, button or dialog choice and checks the started intent, the dialog text, or
 * the messages the server received.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;


import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * What a member does on another member's profile besides shortlisting and blocking: report,
 * share, start a chat (with chats left on the plan, else an upgrade), and the guest's way to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActionsTest {
    /**
     * Seeds the server, then opens id's details as member me; a guest passes an empty me.
     */
    private static ProfileDetailsActivity openDetails(String me, Map<String, String> myProfile, String id, String name) throws Exception {
        StubServer server = AppHost.server();
        // A guest has no profile to seed, so myProfile may be null when me is empty.
        if (!me.isEmpty()) {
            server.profiles.put(me, myProfile);
        }
        Map<String, String> other = new HashMap<>();
        other.put("name", name);
        server.profiles.put(id, other);
        // openProfile receives me as it is, empty for a guest.
        return AppHost.openProfile(me, id, name);
    }

    @Test
    public void reportReachesTheSite() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Leela Nair");
        // 71 reports 72; the report is later matched on these ids and this name.
        ProfileDetailsActivity details = openDetails("71", me, "72", "Dev Malhotra");

        // The report item opens a dialog of reasons, polled for because it may not appear at once.
        shadowOf(details).clickMenuItem(R.id.action_report);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = reasons.getListView();
        // The reason is read from the adapter, so the expected message uses the dialog's own
        // wording.
        String reason = (String) list.getAdapter().getItem(1);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The positive button sends the report with the marked reason.
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        StubServer server = AppHost.server();
        // A report reaches the server as a message from the reporter, 71, naming the reported
        // member, their id and the reason on a new line.
        assertTrue(AppHost.idleUntil(() -> server.messages.stream().anyMatch(message -> "71".equals(message.get("idProfile").getAsString())
                && message.get("message").getAsString().contains("Reported Profile of Dev Malhotra (Profile id 72)\nReason : " + reason))));
        // The check must skip the reasons dialog, since the confirmation is a different one.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != reasons
                && AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Profile reported")));
    }

    @Test
    public void chatStartsWithChatsLeftOnThePlan() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Isha Kapoor");
        // A chatBalance of 3 is what lets the chat start without an upgrade.
        me.put("chatBalance", "3");
        ProfileDetailsActivity details = openDetails("73", me, "74", "Nikhil Sen");

        // With chats left, the click starts ChatActivity directly, with no dialog first.
        details.binding.primaryButton.performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        // The chat is addressed to 74 and carries both members' names.
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("74", chat.getStringExtra("receiverProfileId"));
        assertEquals("Nikhil Sen", chat.getStringExtra("receiverName"));
        assertEquals("Isha Kapoor", chat.getStringExtra("loginUserName"));
    }

    @Test
    public void chatWithoutChatsLeftAsksForAnUpgrade() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Ritika Das");
        // No chatBalance key, so this member has no chats left.
        ProfileDetailsActivity details = openDetails("75", me, "76", "Sahil Mehta");

        // The fab shows an upgrade dialog naming the other member.
        details.binding.fab.performClick();
        AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screenText(upgrade.getWindow().getDecorView()).contains("Upgrade your plan to chat with Sahil Mehta"));
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's posted work run before the started activity is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MembershipPlansActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestIsAskedToLogInFirst() throws Exception {
        // An empty id and a null profile open the page as a guest.
        ProfileDetailsActivity details = openDetails("", null, "77", "Ira Saxena");

        details.binding.primaryButton.performClick();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Same idle as in the upgrade test, so the login start is recorded.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // LoginActivity receives the viewed profile's id, 77, as id_profile.
        assertEquals("77", opened.getStringExtra("id_profile"));
    }

    @Test
    public void profileIsShared() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Anjali Pillai");
        ProfileDetailsActivity details = openDetails("78", me, "79", "Yash Thakur");

        // Sharing starts a plain ACTION_SEND intent.
        shadowOf(details).clickMenuItem(R.id.action_share_profile_details);
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the member's name with their id in brackets.
        assertEquals("Yash Thakur (Profile id 79)", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
