/*
 * On the first context-available callback, flags the host injected, then casts its component to
 * PaymentInjector2 and the host to PaymentActivity and calls inject.
 */
package app.ui2;

import com.torvotro.view.activity.PaymentActivity;

/**
 * Runs injection once for PaymentActivity, when its context first becomes available.
 */
public final class PaymentInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityC host;

    public PaymentInjector(HiltCompatActivityC host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Guard on the host's flag; later callbacks do nothing.
        if (!host.injected) {
            host.injected = true;
            ((PaymentInjector2) host.generatedComponent()).inject((PaymentActivity) host);
        }
    }
}
