package com.torvotro.view.activity

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.identity.Identity

/**
 * Result of the phone-number hint picker that LoginPhoneFieldTouchListener opens on the first
 * touch of the mobile field: the chosen number, without its "+91", goes into the field.
 */
class LoginActivityResultHandler(private val activity: LoginActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Set before the try, so later touches open the keyboard even when no number came back.
        activity.state = 1
        try {
            val phoneNumber = Identity.getSignInClient(activity)
                .getPhoneNumberFromIntent(result.data)
            val mobileInput = activity.binding.inputEdit
            mobileInput.setText(phoneNumber.replaceFirst("+91", ""))
            if (mobileInput.length() > 0) {
                mobileInput.setSelection(mobileInput.text!!.length)
                mobileInput.requestFocus()
                val imm = mobileInput.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mobileInput, InputMethodManager.SHOW_IMPLICIT)
            }
        } catch (e: Exception) {
            Log.e("TAG", "Phone Number Hint failed")
        }
    }
}
