/*
 * Checks blocking end to end. Member 1 opens member 10's profile, picks block from the menu and
 * confirms the dialog. The test then expects the server to record the block and the
 * blocked-contacts screen to list member 10. Finally the home feed, my matches and a by-city match
 * list must each hide the other member from both sides while still listing member 100. listsOnly
 * rewrites the logged-in id before building each screen.
 */
package com.torvotro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.BlockedContactsActivity;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.MatchesActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * A profile blocked from its details screen is listed among the blocked contacts, and from
 * then on neither member lists the other (home feed, match bucket, my matches); both still list a third.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockTest {
    @Test
    public void blockedProfileIsListed() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // Ids that sort first (lists go by id as text), so the first pages hold these members whatever ran before.
        for (String[] member : new String[][] {{"1", "Kavya Pillai"}, {"10", "Rohit Das"}, {"100", "Neha Joshi"}}) {
            // A shared city puts all three profiles in the by-city match list opened at the end.
            MyMatchesTest.member(member[0], member[1]).put("city", "Blockpur");
        }
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "1");

        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "10")).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Rohit Das")));
        // clickMenuItem triggers the options-menu item directly; the confirmation is a dialog, and
        // its positive button completes the block.
        shadowOf(details).clickMenuItem(R.id.action_block);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // server.blocks maps a blocker's id to the ids it blocked; getOrDefault avoids a null
        // before the block arrives.
        assertTrue(AppHost.idleUntil(() -> server.blocks.getOrDefault("1", new java.util.HashSet<>()).contains("10")));

        Activity blocked = Robolectric.buildActivity(BlockedContactsActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(blocked).contains("Rohit Das")));

        // Both directions are checked: member 1 must not see 10, and 10 must not see 1, even
        // though only member 1 blocked.
        listsOnly("1", BottomNavigationActivity.class, new Intent(), "Rohit Das");
        listsOnly("1", MyMatchesActivity.class, new Intent(), "Rohit Das");
        listsOnly("10", BottomNavigationActivity.class, new Intent(), "Kavya Pillai");
        // MatchesActivity takes the list URL, count, title and private-profile settings from its
        // intent; the URL here is the server's by-city list.
        listsOnly("10", MatchesActivity.class, new Intent()
                .putExtra("api_match", server.baseUrl() + "matchingProfiles/by/city")
                .putExtra("match_count", "1").putExtra("name_match", "From your city")
                .putExtra("privateProfileDialogue", "0").putExtra("privateProfileMessage", ""), "Kavya Pillai");
    }

    /** The screen, opened by member me, lists the third member but not the hidden one. */
    private static void listsOnly(String me, Class<? extends Activity> screen, Intent intent, String hidden) throws Exception {
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", me);
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        // Waiting for the third member first proves the list has loaded, so an empty screen cannot
        // pass the absence check.
        assertTrue(screen.getSimpleName(), AppHost.idleUntil(() -> AppHost.screenText(shown).contains("Neha Joshi")));
        assertFalse(screen.getSimpleName(), AppHost.screenText(shown).contains(hidden));
    }
}
