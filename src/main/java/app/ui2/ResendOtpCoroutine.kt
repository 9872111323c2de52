/*
 * Resends the login request. It shows the loading overlay, reads the advertising ID on an IO
 * thread, waits for it, then sends it with the mobile number and code through the view model, and
 * restarts the three-minute resend countdown.
 */
package app.ui2

import android.view.View
import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.view.activity.OtpVerifyActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResendOtpCoroutine(private val activity: OtpVerifyActivity) {

    suspend fun run() {
        activity.binding.loadingBinding.rootLayout.visibility = View.VISIBLE
        val otpHolder = Ref.ObjectRef<String>().also { // <String> yahan krna hi hota hai
            it.element = ""
        }
        val coroutine = CoroutineScope(Dispatchers.IO).launch {
            SmsCodeFetcher(otpHolder, activity).fetch()
        }
        // join suspends until the fetch finishes, so the request reads the fetched value rather
        // than the initial one.
        coroutine.join()
        activity.mViewModelOtpVerify.sendLoginOtp(ForgotPasswordRequest(activity.mobile, activity.otp, otpHolder.element ))
        ResendOtpTimer(activity).start()
    }
}
