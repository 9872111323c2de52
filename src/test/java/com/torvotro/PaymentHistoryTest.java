/*
 * Checks that a paid plan appears in the payment history reached from the plans screen. It arms
 * PaymentSuccessTest's checkout shadow so that PaymentActivity's checkout reports a successful
 * payment. It waits until the server records the Gold plan on HIST-1, opens the history through
 * the plans screen's menu item, and expects the plan name and amount in the list.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.view.activity.PaymentHistoryActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paid plan is listed in the payment history opened from the plans screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {
    /**
     * The paying flag is static and every test's checkout passes through it, so it is cleared
     * after each test or later tests would see paid checkouts.
     */
    @After
    public void unarm() {
        PaymentSuccessTest.PayingCheckout.paying = false;
    }

    @Test
    public void paidPlanIsInTheHistory() throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Anil Kumar");
        AppHost.server().profiles.put("HIST-1", me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "HIST-1");
        // Armed before the payment screen opens, because the checkout reads the flag when it
        // opens.
        PaymentSuccessTest.PayingCheckout.paying = true;
        // plan_id "2" with amount "999" and "30" contacts; the server names this plan Gold, as the
        // next wait shows.
        Robolectric.buildActivity(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("plan_id", "2").putExtra("plan_amount", "999").putExtra("contacts", "30")).setup();
        // The payment completes through a posted callback and a server call, so the test polls the
        // server's profile map until planName appears.
        assertTrue(AppHost.idleUntil(() -> "Gold".equals(me.get("planName"))));

        Activity plans = Robolectric.buildActivity(MembershipPlansActivity.class, new Intent()).setup().get();
        // The menu click starts PaymentHistoryActivity, whose intent is then used to build it.
        shadowOf(plans).clickMenuItem(R.id.action_payment_history_membership);
        Intent open = shadowOf(plans).getNextStartedActivity();
        assertEquals(PaymentHistoryActivity.class.getName(), open.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(PaymentHistoryActivity.class, open).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(history).contains("Gold plan")));
        // 999 is the plan_amount passed to the checkout, so the shown amount comes from the
        // recorded payment.
        assertTrue(AppHost.screenText(history).contains("999"));
    }
}
