/*
 * Contract with one method that takes a PaymentActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.PaymentActivity;

public interface PaymentInjector2 {
    void inject(PaymentActivity paymentActivity);
}
