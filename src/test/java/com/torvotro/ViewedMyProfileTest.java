/*
 * A single test puts profiles 81 and 82 on the stub server. It opens the details of 82 while the
 * stored id_profile is 81, then stores id_profile 82 and checks that the viewed-by screen shows
 * 81's name.
 */
package com.torvotro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ViewedMyProfileActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member who viewed the user's profile is listed under "Viewed my profile". */
@RunWith(RobolectricTestRunner.class)
public class ViewedMyProfileTest {
    @Test
    public void viewerIsListed() throws Exception {
        AppHost.online();
        Map<String, String> viewer = new HashMap<>();
        viewer.put("name", "Tanvi");
        Map<String, String> viewed = new HashMap<>();
        viewed.put("name", "Omkar");
        AppHost.server().profiles.put("81", viewer);
        AppHost.server().profiles.put("82", viewed);
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());

        // id_profile is 81 when the details screen for 82 opens, and the wait for "Omkar" below
        // lets that screen finish loading before the preference changes.
        prefs.putStringPref("id_profile", "81");
        Activity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "82")).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Omkar")));

        prefs.putStringPref("id_profile", "82");
        // The intent carries no extras, so this screen gets "82" only from the stored id_profile
        // set just above.
        Activity viewedBy = Robolectric.buildActivity(ViewedMyProfileActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(viewedBy).contains("Tanvi")));
    }
}
