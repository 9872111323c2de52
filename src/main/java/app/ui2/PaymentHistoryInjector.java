/*
 * Context-available listener for a PaymentHistoryBase host. On its first call it marks the host
 * injected, casts the host's generated component to Clearable and calls clear.
 */
package app.ui2;

import common.PaymentHistoryBase;

import com.torvotro.view.activity.PaymentHistoryActivity;

public final class PaymentHistoryInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PaymentHistoryBase host;

    public PaymentHistoryInjector(PaymentHistoryBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PaymentHistoryBase host = this.host;
        // Later callbacks find injected already true and skip the call.
        if (!host.injected) {
            host.injected = true;
            Clearable component = (Clearable)host.generatedComponent();
            PaymentHistoryActivity activity = (PaymentHistoryActivity)host;
            component.clear();
        }
    }
}
