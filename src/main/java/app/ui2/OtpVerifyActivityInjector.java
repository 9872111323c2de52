/*
 * Contract with one method that takes an OtpVerifyActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.OtpVerifyActivity;

public interface OtpVerifyActivityInjector {
    void inject(OtpVerifyActivity otpVerifyActivity);
}
