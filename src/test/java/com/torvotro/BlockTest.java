package com.torvotro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.BlockedContactsActivity;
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

/** J24: a profile blocked from its details screen is listed among the blocked contacts. */
@RunWith(RobolectricTestRunner.class)
public class BlockTest {
    @Test
    public void blockedProfileIsListed() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Kavya");
        Map<String, String> other = new HashMap<>();
        other.put("name", "Rohit Das");
        server.profiles.put("95", me);
        server.profiles.put("96", other);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "95");

        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "96")).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Rohit Das")));
        shadowOf(details).clickMenuItem(R.id.action_block);
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.idleUntil(() -> server.blocks.getOrDefault("95", new java.util.HashSet<>()).contains("96")));

        Activity blocked = Robolectric.buildActivity(BlockedContactsActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(blocked).contains("Rohit Das")));
    }
}
