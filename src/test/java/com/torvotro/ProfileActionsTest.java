package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** J15: what a member does on another member's profile besides shortlisting and blocking: report, start a chat. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActionsTest {
    private static ProfileDetailsActivity openDetails(String me, Map<String, String> myProfile, String id, String name) throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        server.profiles.put(me, myProfile);
        Map<String, String> other = new HashMap<>();
        other.put("name", name);
        server.profiles.put(id, other);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", me);
        ProfileDetailsActivity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", id)).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains(name)));
        return details;
    }

    @Test
    public void reportReachesTheSite() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Leela Nair");
        ProfileDetailsActivity details = openDetails("71", me, "72", "Dev Malhotra");

        shadowOf(details).clickMenuItem(R.id.action_report);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = reasons.getListView();
        String reason = (String) list.getAdapter().getItem(1);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        StubServer server = AppHost.server();
        assertTrue(AppHost.idleUntil(() -> server.messages.stream().anyMatch(message -> "71".equals(message.get("idProfile").getAsString())
                && message.get("message").getAsString().contains("Reported Profile of Dev Malhotra (Profile id 72)\nReason : " + reason))));
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != reasons
                && AppHost.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Profile reported")));
    }

    @Test
    public void chatStartsWithChatsLeftOnThePlan() throws Exception {
        Map<String, String> me = new HashMap<>();
        me.put("name", "Isha Kapoor");
        me.put("chatBalance", "3");
        ProfileDetailsActivity details = openDetails("73", me, "74", "Nikhil Sen");

        details.binding.primaryButton.performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("74", chat.getStringExtra("receiverProfileId"));
        assertEquals("Nikhil Sen", chat.getStringExtra("receiverName"));
        assertEquals("Isha Kapoor", chat.getStringExtra("loginUserName"));
    }
}
