package app.ui2;

import com.torvotro.view.activity.PaymentHistoryActivity;

public final class PaymentHistoryInjector implements d.b_2 {
    public final HiltCompatActivityH host;

    public PaymentHistoryInjector(HiltCompatActivityH host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HiltCompatActivityH host = this.host;
        // This runs once per host. The flag is set before the component call, so a repeated a() is
        // skipped.
        if (!host.injected) {
            host.injected = true;
            Clearable component = (Clearable)host.c();
            PaymentHistoryActivity activity = (PaymentHistoryActivity)host;
            component.clear();
        }
    }
}
