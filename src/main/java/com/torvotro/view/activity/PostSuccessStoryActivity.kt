/*
 * Presents a three-field form for posting a success story and reports the server's answer. The
 * button's FormSubmitClickListener and the snackbar retry both lead to onRetry. onRetry shows the
 * loader and sends buildMessage's result through viewModel.sendMessage. The sendMessageResponse
 * observer hides the loader and branches on the status. Status "1" hides the keyboard and shows a
 * success dialog that finishes the activity. Status "0" stores activeFragment = 1 and restarts
 * BottomNavigationActivity in a fresh task. Any other status shows a retry snackbar.
 */
package com.torvotro.view.activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui2.FormSubmitClickListener
import app.ui2.PostSuccessStoryBaseActivity
import com.torvotro.R
import com.torvotro.model.ModelSendMessage
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
import app.databinding.ThreeFieldFormBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import callbacks.CityActionListener
import app.ui.AppUtils.hideKeyboard
import app.ui.AppUtils.setupToolbar
import app.ui.AppUtils.showRetrySnackBar

class PostSuccessStoryActivity : PostSuccessStoryBaseActivity(), CityActionListener {
    @Inject
    lateinit var coroutineScope: CoroutineScope
    lateinit var viewModel: ViewModelSendMessage
    lateinit var binding: ThreeFieldFormBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_success_story)
        val title = getString(R.string.post_your_story)
        setupToolbar(this, title, true)
        viewModel = ViewModelProvider(this).get(ViewModelSendMessage::class.java)
        // Pass the profile id to the shared instance
        FirebaseCrashlytics.getInstance().setUserId(viewModel.profileId!!)
        // The constant 4 is passed through to FormSubmitClickListener as it stands.
        binding.button.setOnClickListener(FormSubmitClickListener(this, 4))
        viewModel.sendMessageResponse.observe(this, {
            // Hides the loader shown on sending, whatever the response status.
            binding.loadingBinding.llLoading.visibility = View.GONE
            if (it.status == "1") {
                // Uses secondInput's window token to close the soft keyboard before the success
                // dialog.
                binding.secondInput.run {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
                val message = getString(R.string.your_story_posted_successfully)
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(message)
                    .setPositiveButton(R.string.Ok) { _, _ -> finish() }
                    .show()
            } else if (it.status == "0") {
                // Mode 0 is Context.MODE_PRIVATE; the value 1 is stored under "activeFragment"
                // before the restart below.
                getSharedPreferences("TorvoTro", 0).edit().run {
                    putInt("activeFragment", 1)
                    apply()
                    commit()
                }
                Intent(this, BottomNavigationActivity::class.java).run {
                    // CLEAR_TASK with NEW_TASK starts the activity as the root of a cleared task,
                    // and finishAffinity also finishes this activity and those below it in the
                    // task.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(this)
                    finishAffinity()
                }
            } else {
                // The keyboard is hidden first so the snackbar is not covered; its retry action
                // calls onRetry.
                hideKeyboard(binding.secondInput)
                showRetrySnackBar(this, this, it.message)
            }
        })
    }

    /**
     * secondInput (edt_name) fills the first field and firstInput the second. thirdInput appears only in the
     * text, so "A" and "B" give "A & B" followed by the fixed suffix.
     */
    fun buildMessage(): ModelSendMessage {
        val field1 = binding.secondInput.text.toString()
        // field2 comes from thirdInput and is used only in the message text.
        val field2 = binding.thirdInput.text.toString()
        val field3 = binding.firstInput.text.toString()
        return ModelSendMessage(field1,
            field3,
            "$field1 & $field2 marriage done from wedsite.example")
    }

    /**
     * The snackbar retry lands here and resends the current form contents; the post button first
     * checks the form (FormSubmitClickListener).
     */
    override fun onRetry() {
        // The loader stays visible until the observer receives a response, whatever its status.
        binding.loadingBinding.llLoading.visibility = View.VISIBLE
        viewModel.sendMessage(buildMessage())
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
