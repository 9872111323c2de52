/*
 * Handles touches on the create-account phone field. On release, when the activity's unusedCounter
 * is 0, it asks the sign-in client for a phone number hint and launches the returned intent
 * through the given launcher. Otherwise it enables the number field, puts the cursor after ten
 * characters and opens the keyboard.
 */
package app.ui2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.torvotro.view.activity.CreateAccountActivity

class PhoneNumberTouchListener(
    val activity: CreateAccountActivity,
    val launcher: ActivityResultLauncher<IntentSenderRequest>
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (activity.unusedCounter == 0) {
                // Ask Google Identity for a phone number hint
                val request = GetPhoneNumberHintIntentRequest.builder().build()
                val task = Identity.getSignInClient(activity).getPhoneNumberHintIntent(request)
                task.addOnSuccessListener { pendingIntent ->
                    launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                }
                task.addOnFailureListener { exception -> exception.printStackTrace() }
            } else {
                activity.binding.mobileInput.isEnabled = true
                // setSelection(10) is guarded by a length of at least 10, since placing the cursor
                // past the end of the text throws.
                if (activity.binding.mobileInput.text!!.length >= 10) {
                    activity.binding.mobileInput.setSelection(10)
                }
                val mobileView = activity.binding.mobileInput
                mobileView.requestFocus()
                val inputMethodManager = mobileView.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(mobileView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own handling, such as focus
        // and clicks, still runs.
        return false
    }
}
