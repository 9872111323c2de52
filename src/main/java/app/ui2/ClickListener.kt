/*
 * Routes button clicks for four screens through one listener, chosen by an integer action code
 * fixed at construction. Code 0 opens the account deletion options, 1 submits the change-number
 * code, 2 validates and saves other profile information, and any other value runs the login number
 * check. Each branch casts host to its matching activity class, so the code passed in must agree
 * with the host's real type or the cast throws.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelChangeMobile
import com.torvotro.view.activity.AccountSettingsActivity
import com.torvotro.view.activity.ChangeNumberOtpVerify
import com.torvotro.view.activity.DeleteAccountOptionsActivity
import com.torvotro.view.activity.EditOtherInformationActivity
import com.torvotro.view.activity.LoginActivity
import app.ui.AppUtils
import app.coroutines.ChangeNumberOtpCoroutine
import kotlinx.coroutines.launch

class ClickListener
    (val host: AppCompatActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            CLICK_ACTION_DELETE -> {
                val activity = host as AccountSettingsActivity
                val intent = Intent(activity, DeleteAccountOptionsActivity::class.java)
                // CLEAR_TOP closes any activities above an already running
                // DeleteAccountOptionsActivity instead of stacking another copy on top.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }
            CLICK_ACTION_VERIFY -> {
                val activity = host as ChangeNumberOtpVerify
                val maxAttemptMessage = activity.getString(R.string.phone_verification)
                // The request goes out only when AppUtils.checkAttemptLimit returns true. It is
                // given the change-mobile attempt and expiry preference keys, the
                // phone_verification message and 30L.
                if (AppUtils.checkAttemptLimit(
                        activity, "ChangeMobileAttempts",
                        "ChangeMobileExpiredDate", maxAttemptMessage, 30L
                    )
                ) {
                    // The loading overlay is shown before the network check, so it is visible on
                    // both the online and the offline path.
                    activity.binding.loadingLayout.rootLayout.visibility = View.VISIBLE
                    val viewModel = activity.mViewModelNumberOtpVerify
                    val mobileNumber = activity.mobileNumber
                    val otp = activity.otp
                    if (viewModel.networkUtil.isNetworkAvailable()) {
                        viewModel.viewModelScope.launch {
                            ChangeNumberOtpCoroutine(viewModel, otp, mobileNumber)()
                        }
                    } else {
                        // Offline, no request is made. Instead, a ModelChangeMobile with an empty
                        // first field and a no-connection message is posted to mobileResponse, so
                        // its observers see the failure.
                        viewModel.mobileResponse.postValue(
                            ModelChangeMobile("", "No Internet Connection", null)
                        )
                    }
                    ChangeNumberAttemptThread(activity).start()
                }
            }
            CLICK_ACTION_SAVE -> {
                val activity = host as EditOtherInformationActivity
                activity.editMode = 1
                val expectationsView = activity.binding.phoneInput
                val inputMethodManager = expectationsView.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(expectationsView.windowToken, 0)
                // buildRequest is called here for validation and again when submitting, so the
                // request that is sent is built fresh from the current inputs.
                val request = activity.buildRequest()
                val idZodiacSign = request.idZodiacSign
                val mangalik = request.mangalik
                // Astrology sign and manglik are both required before saving
                var validation = Pair(true, "")
                // Only the first missing field is reported: if both idZodiacSign and mangalik are
                // empty, the message is astrology_sign_required.
                if (idZodiacSign.isEmpty()) {
                    validation = Pair(false, activity.getString(R.string.astrology_sign_required))
                } else if (mangalik.isEmpty()) {
                    validation = Pair(false, activity.getString(R.string.manglik_required))
                }
                if (validation.first) {
                    activity.binding.headerInclude.rootLayout.visibility = View.VISIBLE
                    activity.viewModel
                        .updateOtherInformation(activity.buildRequest())
                } else {
                    Snackbar.make(
                        activity.findViewById<View>(android.R.id.content)!!,
                        validation.second,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                val activity = host as LoginActivity
                val mobileView = activity.binding.inputEdit
                val inputMethodManager = mobileView.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mobileView.windowToken, 0)
                activity.checkMobileNumber()
            }
        }
    }

    companion object {
        private const val CLICK_ACTION_DELETE = 0
        private const val CLICK_ACTION_VERIFY = 1
        private const val CLICK_ACTION_SAVE = 2
    }

}
