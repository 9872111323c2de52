/*
 * Counts down three minutes (180,000 ms) in one-second ticks, showing the resend label with the
 * time left. At the end it shows only the label and makes it clickable through
 * ActivityActionListener with code 3.
 */
package app.ui2

import android.os.CountDownTimer
import app.ui.ActivityActionListener
import com.torvotro.R
import com.torvotro.view.activity.OtpVerifyActivity
import java.util.Locale
import java.util.concurrent.TimeUnit

class ResendOtpTimer(private val activity: OtpVerifyActivity) : CountDownTimer(
    3 * 60 * 1000L,
    1000
) {
    override fun onFinish() {
        activity.binding.messageText.text = activity.getString(R.string.resend_code)
        val tvResend = activity.binding.messageText
        tvResend.setOnClickListener(
            ActivityActionListener(
                activity,
                3
            )
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 95,000 ms left gives 1 minute and 95 % 60 = 35 seconds, shown as 01:35.
        activity.binding.messageText.text = activity.getString(R.string.resend_code) + " " + String.format(
            Locale.getDefault(), "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        )
    }
}
