/*
 * Collects the details for a new account, requests a registration OTP through the view model, and
 * on success opens the OTP verification screen with everything entered. Choice fields are filled
 * through showPickerDialog and showChoiceDialog, which store each pick as a 1-based position, or
 * as the year itself, in the activity's fields. The response is observed from otpResponseLiveData
 * and branches on its status string: "1" forwards the data and raises a stored attempt counter,
 * "0" offers a login dialog, and anything else shows a retry snackbar. An advertising id is
 * fetched on a background coroutine and forwarded as "android_id".
 */
package com.torvotro.view.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.torvotro.R
import com.torvotro.model.ModelRegistrationOtpRequest
import com.torvotro.model.ModelRegistrationOtpResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount
import app.input.callback.MultiCallbackAdapter
import app.listeners.ActivityClickListener
import app.listeners2.TouchHandler
import app.ui.ActionClickListener
import app.ui.DismissOrFinishClickListener
import app.ui.PositiveButtonClickListener
import app.ui.AppUtils.hideKeyboard
import app.ui.AppUtils.setupToolbar
import app.ui.AppUtils.showRetrySnackBar
import app.ui2.ActivityStateObserver
import app.ui2.ActionTouchListener
import app.ui2.CreateAccountTouchListener
import app.ui2.InjectedBaseActivity
import app.gallery.permission.AccountDeletedDialog
import javax.inject.Inject
import app.ui2.PersonalInfoTouchListener
import app.ui2.PhoneNumberTouchListener
import app.ui2.SelectionTouchListener
import app.databinding.EditAccountBaseBinding
import app.ui4.FeaturedProfileHomeAdapter as FeaturedProfileAdapter
import gallery.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import callbacks.CityActionListener

class CreateAccountActivity : InjectedBaseActivity(), CityActionListener {

    var unusedCounter = 0
    lateinit var mViewModelCreateAccount: ViewModelCreateAccount
    @Inject
    lateinit var createAccountValidation: AccountDeletedDialog
    /**
     * Overwritten after each successful OTP response with the stored "CreateAccountAttempts" value
     * plus one.
     */
    var createAccountAttempts = 0
    /**
     * Birth fields stay 0 until picked. Day and month hold 1-based positions and year holds the
     * year itself. All three are sent as strings, so an unpicked field is sent as "0".
     */
    var birthDay = 0
    var birthMonth = 0
    var birthYear = 0
    lateinit var binding: EditAccountBaseBinding
    var secondaryBinding: FeaturedProfileAdapter? = null
    /**
     * Holds the 1-based position of the picked option as a string, or empty until chosen. The same
     * applies to gender, where "1" narrows the year list in showPickerDialog.
     */
    var profileCreatingFor = ""
    var gender = ""
    var mobile = ""
    /**
     * Set from a successful OTP response and reused by onRetry, so a retry before the first
     * success sends an empty value.
     */
    var otp = ""
    /**
     * Filled by the background advertising-id coroutine. It stays empty if that work has not
     * finished or finds no id before the response arrives.
     */
    var androidId: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shows the loading overlay and resends the OTP request with the current mobile text and the
     * last stored otp.
     */
    override fun onRetry() {
        binding.loadingBinding.rootLayout.visibility = View.VISIBLE
        mViewModelCreateAccount.sendRegistrationOtp(
            ModelRegistrationOtpRequest(binding.mobileInput.text.toString(), otp)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_account
        )
        setupToolbar(
            this,
            getString(R.string.create_account),
            true
        )
        mViewModelCreateAccount = ViewModelProvider(this).get(ViewModelCreateAccount::class.java)

        val sessionManager = SessionManager.getInstance()
        // The double-bang throws if the view model has no profile id when the screen opens.
        sessionManager.setProfileId(mViewModelCreateAccount.profileId!!)
        binding.loadingBinding.rootLayout.visibility = View.GONE
        // A non-empty "mobile" extra pre-fills the mobile field. A missing or empty extra leaves
        // the field untouched.
        if (intent.getStringExtra("mobile") != null && intent.getStringExtra("mobile")!!
                .isNotEmpty()
        ) {
            mobile = intent.getStringExtra("mobile")!!
            binding.mobileInput.setText(mobile)
        }

        // Fetch the advertising id in the background and keep it as the device id
        CoroutineScope(Dispatchers.IO).launch {
            // The first lookup only checks that a non-empty id can be read. A failed call leaves
            // adInfo null, the double-bang then throws inside the try, and adId becomes null, so
            // androidId is not written.
            var adInfo: AdvertisingIdClient.Info? = null
            val adId: String?
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            adId = try {
                adInfo!!.id
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (!adId.isNullOrEmpty()) {
                // The value stored in androidId comes from this second lookup, not from adId.
                val info: AdvertisingIdClient.Info? = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val androidId = try {
                    info!!.id
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                this@CreateAccountActivity.androidId = androidId!!
            }
        }

        binding.profileCreatingForInput.setOnTouchListener(SelectionTouchListener(0, this@CreateAccountActivity))
        binding.genderInput.setOnTouchListener(CreateAccountTouchListener(this@CreateAccountActivity))
        binding.birthDayInput.setOnTouchListener(TouchHandler(this@CreateAccountActivity, 1))
        binding.birthMonthInput.setOnTouchListener(PersonalInfoTouchListener(this@CreateAccountActivity, 0))
        binding.birthYearInput.setOnTouchListener(ActionTouchListener(0, this@CreateAccountActivity))

        // Activity Result launchers must be registered before the activity is started, which is
        // why this happens in onCreate. The launcher is handed to the mobile field's touch
        // listener.
        val launcherToConsentUi = this.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            MultiCallbackAdapter(4, this@CreateAccountActivity) as ActivityResultCallback<ActivityResult>
        )

        binding.mobileInput.setOnTouchListener(PhoneNumberTouchListener(this@CreateAccountActivity, launcherToConsentUi))

        binding.submitButton.setOnClickListener(ActivityClickListener(this@CreateAccountActivity, 2))
        binding.statusText.setOnClickListener(ActionClickListener(2, this@CreateAccountActivity))

        // Hides the loading overlay first so every branch below leaves the screen usable.
        mViewModelCreateAccount.otpResponseLiveData.observe(this, ActivityStateObserver(1) { t: ModelRegistrationOtpResponse ->
            binding.loadingBinding.rootLayout.visibility = View.GONE
            val status = t.status
            if (status == "1") {
                // The double-bang throws if a status "1" response carries no data or no otp.
                otp = t.data?.otp!!
                val signUpVerifyIntent = Intent(this@CreateAccountActivity, RegistrationOtpVerifyActivity1::class.java)
                // Clears activities above an existing verification screen in the task instead of
                // stacking a second copy.
                signUpVerifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Names and mobile are trimmed. The picked values are sent in the same encoded
                // form the pickers stored.
                signUpVerifyIntent.putExtra("mobileChangeNumberExtra", binding.mobileInput.text.toString().trim())
                signUpVerifyIntent.putExtra("otpChangeNumberExtra", otp)
                signUpVerifyIntent.putExtra("first_name", binding.firstNameInput.text.toString().trim())
                signUpVerifyIntent.putExtra("last_name", binding.lastNameInput.text.toString().trim())
                signUpVerifyIntent.putExtra("profileCreatingFor", profileCreatingFor)
                signUpVerifyIntent.putExtra("gender", gender)
                signUpVerifyIntent.putExtra("day", birthDay.toString())
                signUpVerifyIntent.putExtra("month", birthMonth.toString())
                signUpVerifyIntent.putExtra("year", birthYear.toString())
                signUpVerifyIntent.putExtra("android_id", androidId)
                startActivity(signUpVerifyIntent)
                // Reads the persisted count and writes it back incremented. For example, a stored
                // 2 becomes 3, which is also kept in createAccountAttempts.
                createAccountAttempts = mViewModelCreateAccount.preferences.getIntPref("CreateAccountAttempts") + 1
                mViewModelCreateAccount.preferences.putIntPref(createAccountAttempts, "CreateAccountAttempts")
            } else if (status == "0") {
                val mSecondaryCtx = this@CreateAccountActivity
                val title = getString(R.string.create_account_1)
                val message = t.message
                val login = getString(R.string.login)
                androidx.appcompat.app.AlertDialog.Builder(mSecondaryCtx)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(login, PositiveButtonClickListener(mSecondaryCtx, login))
                    .setNegativeButton(R.string.Cancel, DismissOrFinishClickListener(mSecondaryCtx))
                    .show()
            } else {
                // Any other status, including null, hides the keyboard and shows the message with
                // a retry option.
                hideKeyboard(binding.mobileInput)
                showRetrySnackBar(this@CreateAccountActivity, this@CreateAccountActivity, t.message)
            }
        })
    }

    /**
     * Adapts a PendingIntent into an IntentSenderRequest and launches it with the given launcher.
     * Any exception is logged and swallowed, so the caller gets no result in that case.
     */
    class IntentSenderLauncher(private val launcher: ActivityResultLauncher<IntentSenderRequest>) : (android.app.PendingIntent) -> Unit {
        override fun invoke(request: android.app.PendingIntent) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(request.intentSender).build()
                launcher.launch(intentSenderRequest)
            } catch (e: Exception) {
                Log.e("TAG", "Launching the PendingIntent failed")
            }
        }
    }

    /**
     * Clears focus from the three text inputs and hides the soft keyboard using the mobile field's
     * window token. Each picker calls this before its dialog opens.
     */
    fun clearFocusAndHideKeyboard() {
        binding.firstNameInput.clearFocus()
        binding.lastNameInput.clearFocus()
        binding.mobileInput.clearFocus()
        val view: View = binding.mobileInput
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Codes are 1 gender, 2 day, 3 month, 4 year and 5 profile-for. Other codes do nothing. The
     * code is passed on to showChoiceDialog, where it decides which field receives the pick.
     */
    fun showPickerDialog(code: Int) {
        when (code) {
            1 -> {
                clearFocusAndHideKeyboard()
                showChoiceDialog(
                    resources.getStringArray(R.array.gender_array),
                    gender, 1, getString(R.string.gender)
                )
            }
            2 -> {
                clearFocusAndHideKeyboard()
                val list = ArrayList<String>()
                // Always offers 31 days, whatever month is chosen.
                for (i in 1..31) {
                    list.add(i.toString())
                }
                showChoiceDialog(list.toTypedArray(), birthDay.toString(), 2, getString(R.string.birthDay))
            }
            3 -> {
                clearFocusAndHideKeyboard()
                showChoiceDialog(
                    resources.getStringArray(R.array.month_array),
                    birthMonth.toString(), 3, getString(R.string.birthMonth)
                )
            }
            4 -> {
                clearFocusAndHideKeyboard()
                val list = ArrayList<String>()
                // For a current year N, the list runs from N-21 down to 1950 when gender is "1",
                // and from N-18 down to 1950 otherwise. The newest year comes first.
                if (gender == "1") {
                    val year = Calendar.getInstance().get(Calendar.YEAR)
                    val start = year - 21
                    for (i in start downTo 1950) {
                        list.add(i.toString())
                    }
                } else {
                    val year = Calendar.getInstance().get(Calendar.YEAR)
                    val start = year - 18
                    for (i in start downTo 1950) {
                        list.add(i.toString())
                    }
                }
                showChoiceDialog(list.toTypedArray(), birthYear.toString(), 4, getString(R.string.birthYear))
            }
            5 -> {
                clearFocusAndHideKeyboard()
                showChoiceDialog(
                    resources.getStringArray(R.array.profile_created_for_array),
                    profileCreatingFor, 5, getString(R.string.profile_created_for)
                )
            }
        }
    }

    fun showChoiceDialog(
        options: Array<String>,
        selected: String,
        code: Int,
        title: String
    ) {
        // Builds keys parallel to options so that indexOf(selected) gives the checked row. For
        // example, birthMonth 3 matches "3" at index 2. Since the keys are "1" upward, a stored 0
        // or an empty string gives -1 and nothing is checked.
        val list = ArrayList<String>()

        // Years are matched by their value, other pickers by their 1-based position
        if (code == 4) {
            // A year picked before gender changed may fall outside the new range, so it is not
            // found and no row is checked.
            list.addAll(options)
        } else {
            for (i in 1..options.size) {
                list.add(i.toString())
            }
        }
        val mExclusiveOptDialog = AlertDialog.Builder(this)
        mExclusiveOptDialog.setTitle(title)
        // The listener receives the 0-based row index, so adding one gives the stored position.
        // For example, the second gender row stores "2".
        mExclusiveOptDialog.setSingleChoiceItems(options, list.indexOf(selected)) { dialog, which ->
            // The picked text goes into the field; the value kept is its 1-based position, or the
            // year itself.
            when (code) {
                1 -> {
                    gender = (which + 1).toString()
                    binding.genderInput.setText(options[which])
                }
                2 -> {
                    birthDay = which + 1
                    binding.birthDayInput.setText(options[which])
                }
                3 -> {
                    birthMonth = which + 1
                    binding.birthMonthInput.setText(options[which])
                }
                4 -> {
                    // The year is parsed from the option text, so it is the calendar year and not
                    // a position.
                    birthYear = options[which].toInt()
                    binding.birthYearInput.setText(options[which])
                }
                else -> {
                    profileCreatingFor = (which + 1).toString()
                    binding.profileCreatingForInput.setText(options[which])
                }
            }
            // Dismissing on the first tap makes the single-choice list act as an immediate pick
            // without a confirm button.
            dialog.dismiss()
        }
        mExclusiveOptDialog.create().show()
    }
}
