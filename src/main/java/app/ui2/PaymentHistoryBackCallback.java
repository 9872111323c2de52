/*
 * Back handler for the payment history screen. If the screen is the task root, it first opens
 * MembershipPlansActivity so the user lands there instead of leaving the app; it then always
 * finishes the screen.
 */
package app.ui2;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.PaymentHistoryActivity;

public final class PaymentHistoryBackCallback implements OnBackInvokedCallback {
    public final PaymentHistoryActivity activity;

    @Override
    public final void onBackInvoked() {
        PaymentHistoryActivity activity = this.activity;
        if (activity.isTaskRoot()) {
            activity.startActivity(new Intent(activity, MembershipPlansActivity.class));
        }
        activity.finish();
    }

    public PaymentHistoryBackCallback(PaymentHistoryActivity activity) {
        this.activity = activity;
    }
}
