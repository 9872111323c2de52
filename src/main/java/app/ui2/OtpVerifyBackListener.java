/*
 * Back callback for OtpVerifyActivity. When registered, it takes the back action and calls
 * showBackPressDialog each time back is invoked.
 */
package app.ui2;

import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.OtpVerifyActivity;

public final class OtpVerifyBackListener implements OnBackInvokedCallback {
    public final OtpVerifyActivity activity;

    public OtpVerifyBackListener(OtpVerifyActivity otpVerifyActivity) {
        this.activity = otpVerifyActivity;
    }

    @Override
    public final void onBackInvoked() {
        OtpVerifyActivity otpVerifyActivity = this.activity;
        int unused = OtpVerifyActivity.zeroValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpVerifyActivity, "this$0");
        otpVerifyActivity.showBackPressDialog();
    }
}
