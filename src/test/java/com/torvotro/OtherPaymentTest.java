/*
 * Robolectric test that the plans screen's other-options menu item starts OtherPaymentActivity.
 * The intent recorded by the shadow plans activity is used to build that screen, which is expected
 * to show "Example Bank" and "plans@example".
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.OtherPaymentActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plans screen's menu opens the other ways to pay (bank transfer, UPI). */
@RunWith(RobolectricTestRunner.class)
public class OtherPaymentTest {
    @Test
    public void otherOptionsShowBankAndUpi() throws Exception {
        AppHost.online();
        // An empty map gives the id OTH-1 a server entry with no fields.
        AppHost.server().profiles.put("OTH-1", new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "OTH-1");
        Activity plans = Robolectric.buildActivity(MembershipPlansActivity.class, new Intent()).setup().get();
        // The menu item is clicked without first waiting for the plan list to load.
        shadowOf(plans).clickMenuItem(R.id.action_other_options);
        Intent open = shadowOf(plans).getNextStartedActivity();
        assertEquals(OtherPaymentActivity.class.getName(), open.getComponent().getClassName());
        Activity other = Robolectric.buildActivity(OtherPaymentActivity.class, open).setup().get();
        // The UPI text is checked only after the bank name has appeared.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(other).contains("Example Bank")));
        assertTrue(AppHost.screenText(other).contains("plans@example"));
    }
}
