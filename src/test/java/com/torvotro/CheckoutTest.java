/*
 * Checks plan checkout. PaymentActivity is started with a plan id, amount and contact count. It
 * creates one order on the server and, with no payment completed, shows a failure dialog naming
 * the amount. A rotation is then simulated to check that neither the order nor the checkout
 * happens again.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.ui.PrefsStore;

import com.torvotro.view.activity.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Buying a plan creates an order on the server; the checkout answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Test
    public void planPurchaseEndsUnpaid() throws Exception {
        AppHost.online();
        // Orders left by earlier tests are cleared, so the counts below belong to this test alone.
        AppHost.server().paymentOrders.clear();
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-9");
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("plan_id", "2").putExtra("plan_amount", "499").putExtra("contacts", "10");
        ActivityController<PaymentActivity> checkout = Robolectric.buildActivity(PaymentActivity.class, buy).setup();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screenText(failed.getWindow().getDecorView()).contains("Your payment for ₹ 499 was failed"));
        assertEquals(1, AppHost.server().paymentOrders.size());
        // The order amount is in the smallest currency unit: 499 rupees times 100 gives 49900.
        assertEquals("49900", AppHost.server().paymentOrders.values().iterator().next().get("amount").getAsString());

        // Turning the phone keeps the screen: no second order and no second checkout.
        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange applies the new landscape qualifier to the activity; one shown
        // dialog and one order afterwards mean nothing was repeated.
        checkout.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, AppHost.server().paymentOrders.size());
    }
}
