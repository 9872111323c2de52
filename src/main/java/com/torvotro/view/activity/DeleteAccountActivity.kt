/*
 * Lets the user request deletion of their account and reacts to the server's answers. onCreate
 * binds the layout and the view model, stores the profile id in the session, and observes three
 * LiveData streams: profile status, the pending-request check and the delete result. The check
 * result either shows a dialog for an existing request or reveals the form. onClickReason turns a
 * checked radio button into a reason code, which buildRequest sends together with the typed text.
 * onRetry repeats whichever call matches the form's current visibility.
 */
package com.torvotro.view.activity

import androidx.lifecycle.Observer
import app.coroutines.getCheckDeleteRequest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.CityActionListener
import app.databinding.FormLayoutBinding
import app.ui.AppUtils
import app.ui2.ActivityLiveDataObserver
import app.ui2.DeleteAccountClickListener2
import app.ui2.DetailsObserverDelegate
import app.ui2.InjectableActivityBase
import app.ui4.ActionClickListener2
import com.torvotro.R
import com.torvotro.model.ModelCheckDeleteRequest
import com.torvotro.model.ModelDeleteAccountRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount
import gallery.SessionManager
import kotlinx.coroutines.launch

class DeleteAccountActivity : InjectableActivityBase(), CityActionListener {

    companion object {
        /**
         * Code sent when no radio button has been checked, so buildRequest sends "0" as the
         * reason.
         */
        const val NO_REASON = 0
    }

    lateinit var viewModel: ViewModelDeleteAccount
    /**
     * Holds 0 to 4 and is only changed by onClickReason.
     */
    var selectedReason = NO_REASON
    lateinit var binding: FormLayoutBinding

    /**
     * Invoked from the retry snack bar, since the observers pass this activity as its listener.
     */
    override fun onRetry() {
        // With the form shown the request is sent, otherwise a pending request is looked up
        if (binding.container.visibility == View.VISIBLE) {
            viewModel.deleteAccount(buildRequest())
        } else viewModel.viewModelScope.launch { viewModel.getCheckDeleteRequest() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        val title = getString(R.string.delete_my_account)
        AppUtils.setupToolbar(this, title, true)
        viewModel = ViewModelProvider(this).get(ViewModelDeleteAccount::class.java)
        // The !! throws if the view model has no profile id, so the screen fails at start instead
        // of storing null.
        SessionManager.getInstance().setProfileId(viewModel.profileId!!)
        viewModel.profileStatus.observe(this, Observer { status ->
            if (status as String == "0") {
                val sharedPreferences =
                    getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                startActivity(Intent(this, BottomNavigationActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                // Closes this activity and those below it in the same task, so back cannot return
                // here.
                finishAffinity()
            }
        })

        viewModel.checkDeleteLiveData.observe(this, ActivityLiveDataObserver(0) {
            val response = it as ModelCheckDeleteRequest
            binding.loadingBinding.rootLayout.visibility = View.GONE
            // Status "1" with deleteRequest "1" shows the stored display text, whose !! throws if
            // it is null; any other value reveals the form.
            if (response.status == "1") {
                if (response.data?.deleteRequest == "1") {
                    showDialog(response.data?.displayText!!, this)
                } else binding.container.visibility = View.VISIBLE
            } else if (response.status == "0") {
                if (response.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                AppUtils.hideKeyboard(binding.input)
                AppUtils.showRetrySnackBar(this, this, response.message)
            }
        })
        binding.button.setOnClickListener(ActionClickListener2(4, this))
        viewModel.deleteAccountLiveData.observe(this, DetailsObserverDelegate(0) {
            val response = it as ModelCheckDeleteRequest
            if (response.status == "1") {
                // Unlike the check observer, any deleteRequest other than "0", including null
                // data, shows the message in a dialog; "0" shows a toast and logs out.
                if (response.data?.deleteRequest != "0") {
                    showDialog(response.message, this)
                } else {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    AppUtils.logout(this)
                }
            } else if (response.status == "0") {
                if (response.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                AppUtils.hideKeyboard(binding.input)
                AppUtils.showRetrySnackBar(this, this, response.message)
            }
        })
    }

    /**
     * With the third radio button checked and "too many emails" typed, this returns a request of
     * "3" and "too many emails".
     */
    fun buildRequest(): ModelDeleteAccountRequest {
        val reason = selectedReason.toString()
        val otherReason = binding.input.text.toString()
        return ModelDeleteAccountRequest(reason, otherReason)
    }

    /**
     * Unchecked events and unknown ids return before the assignment, so the last checked choice is
     * kept; checking rb_unhappy_with sets 3.
     */
    fun onClickReason(view: View) {
        val isChecked = (view as RadioButton).isChecked
        selectedReason = when (view.getId()) {
            R.id.rb_found_on ->
                if (isChecked) 1
                else
                    return
            R.id.rb_found_elsewhere ->
                if (isChecked) 2
                else
                    return
            R.id.rb_unhappy_with ->
                if (isChecked) 3
                else
                    return
            R.id.rb_other_reason ->
                if (isChecked) 4
                else
                    return
            else -> return
        }
    }

    fun showDialog(message: String, context: DeleteAccountActivity) {
        val builder = AlertDialog.Builder(context)
        // The dialog cannot be dismissed by back or an outside tap; only OK closes it, handled by
        // DeleteAccountClickListener2 with this activity.
        builder.setCancelable(false)
        builder.setTitle(context.getString(R.string.delete_my_account))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.Ok, DeleteAccountClickListener2(this))
        builder.show()
    }
}
