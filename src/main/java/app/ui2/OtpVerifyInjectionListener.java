/*
 * On the first onContextAvailable call, sets injected and has the Hilt component, cast to
 * OtpVerifyActivityInjector, inject the activity cast to OtpVerifyActivity. Later calls are
 * skipped.
 */
package app.ui2;

import com.torvotro.view.activity.OtpVerifyActivity;

public final class OtpVerifyInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseC3 owner;

    public OtpVerifyInjectionListener(HiltActivityBaseC3 baseOtpVerifyActivity) {
        this.owner = baseOtpVerifyActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseC3 baseOtpVerifyActivity = this.owner;
        if (!baseOtpVerifyActivity.injected) {
            baseOtpVerifyActivity.injected = true;
            ((OtpVerifyActivityInjector) baseOtpVerifyActivity.generatedComponent()).inject((OtpVerifyActivity) baseOtpVerifyActivity);
        }
    }
}
