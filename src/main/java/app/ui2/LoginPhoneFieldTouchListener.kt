/*
 * Handles taps on the login input field. Depending on the activity's state, it either gives the
 * field focus and the soft keyboard, or asks Google Identity for a phone-number hint picker whose
 * result goes to the launcher passed in. It always returns false, so the touch still reaches the
 * field's own handling.
 */
package app.ui2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.ui.PendingIntentLauncher
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.torvotro.view.activity.LoginActivity

class LoginPhoneFieldTouchListener(private val activity: LoginActivity,private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest>) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Only the finger lifting acts; down and move events pass through untouched.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // When state is zero, the phone-number hint picker opens instead of the
                // keyboard.
                if (activity.state != 0) {

                    activity.binding.inputEdit.isEnabled = true
                    // The !! assumes the field always has an Editable.
                    val textLength = activity.binding.inputEdit.text!!.length
                    if (textLength >= 10) {
                        // With at least 10 characters, place the cursor after the tenth one
                        activity.binding.inputEdit.setSelection(10)
                    }
                    // Focus is requested before showing the keyboard so the keyboard attaches to
                    // this field; SHOW_IMPLICIT marks the request as not forced by the user.
                    activity.binding.inputEdit.requestFocus()

                    val imm =
                        activity.binding.inputEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(activity.binding.inputEdit, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    // A default request with no options. On success, the returned PendingIntent is
                    // started through PendingIntentLauncher with the given launcher; failures are
                    // only logged.
                    val hintRequest = GetPhoneNumberHintIntentRequest.builder().build()

                    Identity.getSignInClient(activity)
                        .getPhoneNumberHintIntent(hintRequest)
                        .addOnSuccessListener { PendingIntentLauncher(phoneNumberHintIntentResultLauncher).invoke(it) }
                        .addOnFailureListener { e -> e.printStackTrace() }
                }
            }
        }
        return false
    }
}
