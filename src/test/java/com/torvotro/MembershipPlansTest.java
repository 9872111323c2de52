/*
 * Robolectric test of MembershipPlansActivity. With a logged-in id stored, it waits for the plan
 * list to show Silver and finds the visible "Pay now" button in the list row that mentions Silver.
 * It taps that button and checks the PaymentActivity intent's plan id, amount and contact count.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.torvotro.view.activity.MembershipPlansActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plans on sale are listed; paying for one opens the checkout for that plan. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPlansTest {
    @Test
    public void payingForAPlanOpensItsCheckout() throws Exception {
        AppHost.online();
        // Only the preference is set; no profile map is stored for P-9.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-9");
        AppHost.server();
        Activity plans = Robolectric.buildActivity(MembershipPlansActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(plans).contains("Silver")));
        ArrayList<View> payButtons = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on a substring, so every view whose text
        // contains "Pay now" is collected.
        plans.getWindow().getDecorView().findViewsWithText(payButtons, "Pay now", View.FIND_VIEWS_WITH_TEXT);
        View silverPay = null;
        for (View button : payButtons) {
            View item = button;
            // The loop climbs from the button to the view whose parent is the RecyclerView, which
            // is the row holding that plan's text.
            while (!(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            // Only a visible button whose row mentions Silver is kept; if several match, the last
            // one found wins.
            if (button.getVisibility() == View.VISIBLE && AppHost.screenText(item).contains("Silver")) {
                silverPay = button;
            }
        }
        silverPay.performClick();
        Intent checkout = shadowOf(plans).getNextStartedActivity();
        assertEquals("com.torvotro.view.activity.PaymentActivity", checkout.getComponent().getClassName());
        assertEquals("1", checkout.getStringExtra("plan_id"));
        assertEquals("499", checkout.getStringExtra("plan_amount"));
        assertEquals("10", checkout.getStringExtra("contacts"));
    }
}
