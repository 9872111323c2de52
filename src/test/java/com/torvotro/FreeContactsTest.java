/*
 * Follows the account tab's free contacts row to the invite screen, then checks that its invite
 * button starts a send intent whose text matches the share text the site sends. Robolectric
 * records started activities instead of opening them, so the invite screen is built from the
 * intent the row recorded.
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
import com.torvotro.view.activity.FreeContactsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab's free contacts row opens the invite screen, which shares the site's text. */
@RunWith(RobolectricTestRunner.class)
public class FreeContactsTest {
    /** The text that shares the app, as the site sends it (stubs/server/content.json). */
    static final String SITE_SHARE_TEXT = "Find a life partner with me here: https://example.com/app";

    @Test
    public void inviteSharesTheSiteText() throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Sana Mir");
        me.put("complete", "1");
        AppHost.server().profiles.put("FREE-1", me);
        // The screens take the member stored under id_profile as the one logged in.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "FREE-1");
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // The member's name showing means the account tab has loaded, so its row can be tapped.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Sana Mir")));
        home.findViewById(R.id.ll_get_free_contacts).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The row must target the invite screen, which is checked by class name.
        assertEquals(FreeContactsActivity.class.getName(), open.getComponent().getClassName());

        Activity free = Robolectric.buildActivity(FreeContactsActivity.class, open).setup().get();
        free.findViewById(R.id.btn_invite).performClick();
        Intent share = shadowOf(free).getNextStartedActivity();
        // The invite is a plain ACTION_SEND share, with no explicit target app.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text must equal the site's share text exactly.
        assertEquals(SITE_SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
