/*
 * Checks that a plan push becomes a notification whose tap opens that plan's details, and that
 * paying from there starts the checkout with the plan's values. The push is handed straight to the
 * messaging service. The notification's saved intent builds MembershipPlanDetailsActivity, which
 * must show Gold and 999. Its first "Pay now" view must start PaymentActivity with plan_id,
 * plan_amount and contacts.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.PrefsStore;

import com.torvotro.firebase.FirebaseMessagingService;
import com.torvotro.view.activity.MembershipPlanDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push about a plan opens its details when tapped; paying from them opens the checkout for that plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailsTest {
    @Test
    public void pushedPlanDetailsLeadToItsCheckout() throws Exception {
        AppHost.online();
        // An empty profile is enough for a logged-in member with an id.
        AppHost.server().profiles.put("DET-1", new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "DET-1");
        // gcm.n.title and gcm.n.body are the keys Firebase Messaging reads a notification's title
        // and text from.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("redirect", "9").putExtra("id", "2")
                .putExtra("gcm.n.title", "Gold plan").putExtra("gcm.n.body", "30 contacts for you");
        // handleIntent runs the service's message handling synchronously, as if the push had
        // arrived.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().handleIntent(push);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the PendingIntent of the first posted notification and unwraps the intent a tap
        // would start.
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // The details are loaded from the server for the plan id in that intent, so the test polls
        // until "Gold" shows.
        Activity details = Robolectric.buildActivity(MembershipPlanDetailsActivity.class, tapped).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(details).contains("Gold")));
        assertTrue(AppHost.screenText(details).contains("999"));
        ArrayList<View> pay = new ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(pay, "Pay now", View.FIND_VIEWS_WITH_TEXT);
        // The first "Pay now" view found is the one clicked.
        pay.get(0).performClick();
        Intent checkout = shadowOf(details).getNextStartedActivity();
        assertEquals("com.torvotro.view.activity.PaymentActivity", checkout.getComponent().getClassName());
        // The checkout receives the plan's values as string extras; 999 and 30 match the Gold plan
        // seen in PaymentHistoryTest.
        assertEquals("2", checkout.getStringExtra("plan_id"));
        assertEquals("999", checkout.getStringExtra("plan_amount"));
        assertEquals("30", checkout.getStringExtra("contacts"));
    }
}
