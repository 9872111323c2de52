/*
 * Shows a form prefilled with the user's name and mobile, and sends a typed message through
 * ViewModelSendMessage. Two LiveData observers drive the screen: the details stream fills the form
 * or offers a retry, and the send stream shows a closing dialog, an error snackbar or a retry. In
 * both streams, status "0" with userActive "0" logs the user out.
 */
package com.torvotro.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.coroutines.getUserDetailsToSendMessageCoroutine
import app.ui2.HiltBaseActivityD
import app.ui4.ActionClickListener2
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelSendMessage
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
import app.databinding.EditAccountBinding
import gallery.SessionManager
import kotlinx.coroutines.launch
import callbacks.CityActionListener
import app.ui.AppUtils

class SendMessageActivity : HiltBaseActivityD(), CityActionListener {

    // 1: a retry resends the message, otherwise it reloads the user details
    var mode = 0

    lateinit var binding: EditAccountBinding
    lateinit var mViewModelSendMessage: ViewModelSendMessage

    /**
     * Reached through the CityActionListener that this activity passes to
     * AppUtils.showRetrySnackBar in both observers' fallback branches.
     */
    override fun onRetry() {
        if (mode == 1) {
            // The model is rebuilt from the current field texts, so edits made after the failure
            // are included in the resend.
            mViewModelSendMessage.sendMessage(buildMessageModel())
        } else {
            // The reload runs in the ViewModel's scope, so it is cancelled when the ViewModel is
            // cleared rather than when this activity instance is destroyed.
            mViewModelSendMessage.viewModelScope.launch {
                getUserDetailsToSendMessageCoroutine(mViewModelSendMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_send_message
        )

        val title = getString(R.string.send_message)
        AppUtils.setupToolbar(this, title, true)

        mViewModelSendMessage = ViewModelProvider(this)[ViewModelSendMessage::class.java]
        // The !! throws if the ViewModel has no profile id, which crashes onCreate.
        SessionManager.getInstance().setProfileId(mViewModelSendMessage.profileId!!)
        mViewModelSendMessage.userDetails.observe(this) {
            // Both observers hide the loading overlay first, whatever status arrives.
            binding.loadingBinding.llLoading.visibility = View.GONE
            when (it.status) {
                "1" -> {
                    // The form stays hidden until a details load succeeds.
                    binding.scrollView.visibility = View.VISIBLE
                    // thirdInput holds the name and secondInput the mobile, matching the argument
                    // order in buildMessageModel.
                    binding.thirdInput.setText(it.data?.name)
                    binding.secondInput.setText(it.data?.mobile)
                }

                "0" -> {
                    // A "0" status for an active user changes nothing here, so the form stays
                    // hidden and no message is shown.
                    if (it.data?.userActive == "0") {
                        AppUtils.logout(this)
                    }
                }

                else -> {
                    AppUtils.hideKeyboard(binding.firstInput)
                    AppUtils.showRetrySnackBar(this, this, it.message)
                }
            }
        }

        mViewModelSendMessage.sendMessageResponse.observe(this) {
            binding.loadingBinding.llLoading.visibility = View.GONE
            when (it.status) {
                "1" -> {
                    binding.firstInput.also { et ->
                        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(et.windowToken, 0)
                    }
                    val msg = getString(R.string.message_sent_successfully)
                    // The dialog cannot be cancelled, so only its OK button dismisses it, and that
                    // button finishes the activity.
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.send_message))
                        .setMessage(msg)
                        .setCancelable(false)
                        .setPositiveButton(R.string.Ok) { _, _ -> finish() }
                        .show()
                }

                "0" -> {
                    if (it.data?.userActive == "0") {
                        AppUtils.logout(this)
                    } else {
                        // The button is re-enabled so the user can correct the input and send
                        // again.
                        binding.button.isEnabled = true
                        val s = it.message
                        Snackbar.make(findViewById<View>(android.R.id.content)!!, s, Snackbar.LENGTH_SHORT).show()
                    }
                }

                else -> {
                    binding.button.isEnabled = true
                    AppUtils.hideKeyboard(binding.firstInput)
                    AppUtils.showRetrySnackBar(this, this, it.message)
                }
            }
        }

        // Checks name, mobile and message, then sends; the button stays disabled until a send
        // response arrives, and the non-success branches above re-enable it.
        binding.button.setOnClickListener(ActionClickListener2(6, this))
    }

    /**
     * Packs name, mobile and message in that order; an empty field becomes an empty string.
     */
    private fun buildMessageModel() : ModelSendMessage {
        return ModelSendMessage(binding.thirdInput.text.toString(),
            binding.secondInput.text.toString(),
            binding.firstInput.text.toString())
    }
}
