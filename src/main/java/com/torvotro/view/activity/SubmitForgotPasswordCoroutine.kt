/*
 * Submits the forgot-password request from the login screen: it hides the soft keyboard for the
 * mobile input, then asks the activity to build a ForgotPasswordRequest and passes it to the
 * activity's view model through sendActivationOtp.
 */
package com.torvotro.view.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.torvotro.model.ForgotPasswordRequest

internal class SubmitForgotPasswordCoroutine(private val loginActivity: LoginActivity) {
    suspend fun run() {
        val mobileInput =
            loginActivity.binding.inputEdit
        mobileInput.run {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        val viewModel = loginActivity.viewModel
        val forgotPasswordRequest: ForgotPasswordRequest = loginActivity.buildForgotPasswordRequest()
        viewModel.sendActivationOtp(forgotPasswordRequest)
    }
}
