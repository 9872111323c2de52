package app.ui2;

import com.torvotro.view.activity.OtpVerifyActivity;

/**
 * One-time injection hook for the OTP verification screen.
 */
public final class OtpVerifyInjectionListener implements d.b_2 {
    public final BaseOtpVerifyActivity owner;

    public OtpVerifyInjectionListener(BaseOtpVerifyActivity baseOtpVerifyActivity) {
        this.owner = baseOtpVerifyActivity;
    }

    @Override
    public final void a() {
        BaseOtpVerifyActivity baseOtpVerifyActivity = this.owner;
        // Guarded by injected so it runs at most once. Both casts must hold: owner to
        // OtpVerifyActivity and c() to OtpVerifyActivityInjector.
        if (!baseOtpVerifyActivity.injected) {
            baseOtpVerifyActivity.injected = true;
            ((OtpVerifyActivityInjector) baseOtpVerifyActivity.c()).injectOtpVerify((OtpVerifyActivity) baseOtpVerifyActivity);
        }
    }
}
