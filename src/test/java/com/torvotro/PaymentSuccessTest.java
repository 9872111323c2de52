package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultWithDataListener;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.PaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** A plan paid at the checkout is confirmed by the server, which grants its contacts; an unpaid checkout grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSuccessTest {
    /**
     * The checkout, shadowed for every test (robolectric.properties) so that one sandbox serves
     * the suite: it is the stand-in, answering unpaid, unless a test of this class arms it to
     * finish as a paying member would: Razorpay captures a payment for the order (the server then
     * finds the order under that payment id) and reports success.
     */
    @Implements(Checkout.class)
    public static class PayingCheckout {
        static volatile boolean paying;
        @RealObject Checkout real;

        @Implementation
        protected void open(Activity activity, JSONObject options) throws Exception {
            if (!paying) {
                reflector(StandIn.class, real).open(activity, options);
                return;
            }
            String paymentId = "pay_" + options.getString("order_id").substring("order_".length());
            AppHost.server().paymentOrders.get(options.getString("order_id")).addProperty("paymentId", paymentId);
            new Handler(Looper.getMainLooper()).post(() -> ((PaymentResultWithDataListener) activity).onPaymentSuccess(paymentId, null));
        }

        @ForType(Checkout.class)
        interface StandIn {
            @Direct
            void open(Activity activity, JSONObject options);
        }
    }

    @After
    public void unarm() {
        PayingCheckout.paying = false;
    }

    /** Logs in a member holding 3 contacts, taps "Pay now" on the Silver plan and opens the checkout it starts. */
    private static Activity buySilver(String id) throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Meera Joshi");
        me.put("mobile", "9000000014");
        me.put("contactBalance", "3");
        AppHost.server().profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        Activity plans = Robolectric.buildActivity(MembershipPlansActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(plans).contains("Silver")));
        ArrayList<View> payButtons = new ArrayList<>();
        plans.getWindow().getDecorView().findViewsWithText(payButtons, "Pay now", View.FIND_VIEWS_WITH_TEXT);
        for (View button : payButtons) {
            View item = button;
            while (!(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            if (button.getVisibility() == View.VISIBLE && AppHost.screenText(item).contains("Silver")) {
                button.performClick();
            }
        }
        return Robolectric.buildActivity(PaymentActivity.class, shadowOf(plans).getNextStartedActivity()).setup().get();
    }

    @Test
    public void paidPlanIsRecordedAndShown() throws Exception {
        PayingCheckout.paying = true;
        Activity checkout = buySilver("PAY-1");
        Map<String, String> me = AppHost.server().profiles.get("PAY-1");
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(checkout).contains("pay_")));
        assertTrue(AppHost.screenText(checkout).contains("499"));
        assertEquals("Silver", me.get("planName"));
        assertEquals("13", me.get("contactBalance"));
        assertEquals("10", me.get("chatBalance"));
    }

    @Test
    public void unpaidCheckoutGrantsNothing() throws Exception {
        buySilver("PAY-2");
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        Map<String, String> me = AppHost.server().profiles.get("PAY-2");
        assertEquals("3", me.get("contactBalance"));
        assertFalse(me.containsKey("planName"));
    }
}
