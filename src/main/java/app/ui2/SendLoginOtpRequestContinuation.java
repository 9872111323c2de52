/*
 * Holds the suspended state of LoginActivity.getSendLoginOtpRequest between resumptions. It keeps
 * the activity, a saved LoginActivity, a Kotlin ObjectRef for the OTP request and the last resumed
 * value. Each resume re-enters that method with this object.
 */
package app.ui2;

import kotlin.jvm.internal.Ref;
import com.torvotro.view.activity.LoginActivity;

@kf.e_2(c = "com.torvotro.view.activity.LoginActivity", f = "LoginActivity.kt", l = 296, m = "getSendLoginOtpRequest")
public final class SendLoginOtpRequestContinuation extends kf.c_2 {
    public final LoginActivity activity;
    public int flags;
    public LoginActivity loginActivity;
    public Ref.ObjectRef otpRequest;
    public Object result;

    public SendLoginOtpRequestContinuation(LoginActivity loginActivity, if_.d_2<? super SendLoginOtpRequestContinuation> continuation) {
        super((if_.d_2) continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets it while keeping the other bits of flags.
        this.flags |= Integer.MIN_VALUE;
        // Passes this object back so the call can continue from the saved fields.
        return LoginActivity.getSendLoginOtpRequest(this.activity, this);
    }
}
