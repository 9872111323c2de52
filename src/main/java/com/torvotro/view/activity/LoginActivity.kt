/*
 * Runs a login screen that takes a mobile number, asks the server for an OTP and routes the user
 * based on the reply. onCreate binds the layout, strips a typed country prefix and wires the
 * listeners. It also observes two view-model results, one for the forgot-password OTP request and
 * one for the activation OTP request. checkMobileNumber checks the number's length and a stored
 * attempt limit, then sends a request built by buildForgotPasswordRequest. The observers open OTP
 * verification, account creation, a dialog or a retry bar. The otp and status fields carry state
 * from one response into the next request, and status also picks the request that onRetry repeats.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import callbacks.CityActionListener
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.model.ModelLoginData
import com.torvotro.model.ModelUserLoginResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelLogin1
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ActionButtonsBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui4.MultiActionClickListener
import app.ui2.ClickListener
import app.ui2.HiltActivityBaseB
import app.ui2.LoginEditorActionListener
import app.ui2.LoginOtpRequestCoroutine
import app.ui2.LoginPhoneFieldTouchListener
import app.ui.AppUtils
import app.ui.NoOpClickListener
import app.gallery.permission.AccountDeletedDialog
import app.gallery.permission.DismissClickListener
import app.gallery.permission.SaveGenderClickListener

class LoginActivity : HiltActivityBaseB(), CityActionListener {
    var state: Int = 0
    lateinit var binding: ActionButtonsBinding
    lateinit var viewModel: ViewModelLogin1
    /**
     * Holds the OTP from the last successful response. It is sent back in every later request and
     * passed to the OTP screen, and it stays empty until the first such response arrives.
     */
    private var otp: String = ""
    /**
     * A retry bar is shown only when a response status is neither "0" nor "1". The forgot-password
     * observer then copies that status here, while the activation observer stores "1", so onRetry
     * repeats the same kind of request that failed.
     */
    private var status: String = ""
    private var attemptCount: Int = 0
    @Inject
    lateinit var loginValidation: AccountDeletedDialog
    private var profileId: String  =""

    companion object {
        /**
         * Default value for the flag extra that startOtpVerify passes on; the activation path
         * passes 1 instead.
         */
        const val FLAG_NONE = 0x00000000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActionButtonsBinding>(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this).get(ViewModelLogin1::class.java)
        AppUtils.setupToolbar(
            this,
            this.getString(R.string.login),
            false
        )
        // profileId stays empty unless the launching intent carries a non-empty id_profile extra,
        // so the !! below cannot fail.
        if (!intent.getStringExtra("id_profile").isNullOrEmpty()) {
            profileId = intent.getStringExtra("id_profile")!!
        }

        binding.loadingInclude.llLoading.visibility = View.GONE

        // Activity Result launchers must be registered before the activity is started, which is
        // why this happens in onCreate. The launcher is handed to the phone field's touch
        // listener, and results go to LoginActivityResultHandler.
        val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(), LoginActivityResultHandler(
                this
            )
        )
        binding.inputEdit.setOnTouchListener(
            LoginPhoneFieldTouchListener(
                this,
                requestPermissionLauncher
            )
        )
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                // Strips a leading country code so that checkMobileNumber sees exactly ten digits;
                // for example "+919876543210" becomes "9876543210".
                val plus91 = "+91"
                val plus911 = "+911"

                var mobileNumber: String = ""
                // "+911" is tested before "+91" because it also starts with "+91"; in the other
                // order, a "+911…" input would keep its leading 1.
                if (s.toString().startsWith(plus911)) {
                    mobileNumber = s.toString().replace(plus911, "")
                    // setText calls afterTextChanged again. Because replace removes every
                    // occurrence of the prefix, the second pass finds no prefix and does nothing.
                    binding.inputEdit.setText(mobileNumber)
                    // setText leaves the cursor at the start, so it is moved to the end to let
                    // typing continue naturally.
                    Selection.setSelection(
                        binding.inputEdit.text,
                        binding.inputEdit.text!!.length
                    )
                } else if (s.toString().startsWith(
                        plus91
                    )
                ) {
                    mobileNumber = s.toString().replace(plus91, "")
                    binding.inputEdit.setText(mobileNumber)
                    Selection.setSelection(
                        binding.inputEdit.text,
                        binding.inputEdit.text!!.length
                    )
                }
            }
        })

        binding.inputEdit.setOnEditorActionListener(
            LoginEditorActionListener(
                this
            )
        )

        binding.submitButton.setOnClickListener(ClickListener(this, 3))
        binding.messageView.setOnClickListener(MultiActionClickListener(3, this))
        binding.cancelButton.setOnClickListener(app.ui4.ClickListener(3, this))

        viewModel.forgotPasswordResult.observe(this) { data: ModelUserLoginResponse ->
            if (data.status == "1") {
                binding.loadingInclude.llLoading.visibility = View.GONE
                // Success without an OTP only shows a toast, and the Attempts count is not
                // increased.
                if (data.data?.otp != null && data.data?.otp.toString() != "") {
                    otp = data.data?.otp.toString()
                    startOtpVerify(data.data)
                    // Each delivered OTP raises the stored Attempts count by one.
                    // checkMobileNumber reads this count when it decides whether to lock further
                    // requests.
                    attemptCount = loginValidation.presenter.getIntPref("Attempts")
                    attemptCount++
                    viewModel.preferences.putIntPref(
                        attemptCount,
                        "Attempts"
                    )
                } else {
                    Toast.makeText(this@LoginActivity, this@LoginActivity.getString(R.string.otp_is_null), Toast.LENGTH_SHORT).show()
                }
            } else if (data.status == "0") {
                if (data.data != null) {
                    // Status "0" with data: a registered number leads to a deleted-account dialog,
                    // a follow-up coroutine or the server message, and an unregistered number goes
                    // to account creation with the typed number.
                    if (data.data?.mobileRegistered == "1") {
                        if (data.data?.userDeletedBY == "admin") {
                            binding.loadingInclude.llLoading.visibility = View.GONE
                            AccountDeletedDialog.showAccountDeletedDialog(this@LoginActivity, getString(R.string.login))
                        }else if (data.data?.userDeletedBY == "self") {
                            // Unlike the other branches, this one does not hide the loading
                            // overlay before launching SubmitForgotPasswordCoroutine.
                            lifecycleScope.launch { SubmitForgotPasswordCoroutine(this@LoginActivity).run() }
                        }else{
                            binding.loadingInclude.llLoading.visibility = View.GONE
                            AlertDialog.Builder(this@LoginActivity)
                                .setTitle(getString(R.string.login))
                                .setMessage(data.message)
                                .setPositiveButton(
                                    R.string.Ok,
                                    NoOpClickListener()
                                )
                                .show()
                        }

                    } else {
                        binding.loadingInclude.llLoading.visibility = View.GONE
                        val intent = Intent(this@LoginActivity, CreateAccountActivity::class.java)
                        intent.putExtra("mobile", binding.inputEdit.text.toString())
                        // CLEAR_TOP together with NEW_TASK starts account creation from a cleared
                        // stack above any existing instance.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                } else {
                    binding.loadingInclude.llLoading.visibility = View.GONE
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!,
                        data.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } else {
                binding.loadingInclude.llLoading.visibility = View.GONE
                // Any status other than "0" or "1" lands here. Storing it, and so never "1", makes
                // onRetry resend the forgot-password request.
                status = data.status
                AppUtils.showRetrySnackBar(this@LoginActivity, this@LoginActivity, data.message)
            }
        }

        // Mirrors the forgot-password observer, but hides the loader for every outcome first and
        // opens OTP verification with flag 1.
        viewModel.activationResult.observe(this) { data: ModelUserLoginResponse ->
            binding.loadingInclude.llLoading.visibility = View.GONE
            if (data.status == "1") {
                if (data.data?.otp != null && data.data?.otp.toString() != "") {
                    otp = data.data?.otp.toString()
                    startOtpVerify(data.data, 1)
                    attemptCount = loginValidation.presenter.getIntPref("Attempts")
                    attemptCount++
                    viewModel.preferences.putIntPref(
                        attemptCount,
                        "Attempts"
                    )
                } else {
                    Toast.makeText(this@LoginActivity, this@LoginActivity.getString(R.string.otp_is_null), Toast.LENGTH_SHORT).show()
                }
            } else if (data.status == "0") {
                if (data.data != null) {
                    if (data.data?.mobileRegistered == "1") {
                        if (data.data?.userDeletedBY == "admin") {
                            AccountDeletedDialog.showAccountDeletedDialog(this@LoginActivity, getString(R.string.login))
                        }else if (data.data?.userDeletedBY == "self") {
                            lifecycleScope.launch { SubmitForgotPasswordCoroutine(this@LoginActivity).run() }
                        }else{
                            AlertDialog.Builder(this@LoginActivity)
                                .setTitle(getString(R.string.login))
                                .setMessage(data.message)
                                .setPositiveButton(
                                    R.string.Ok,
                                    NoOpClickListener()
                                )
                                .show()
                        }

                    } else {
                        val intent = Intent(this@LoginActivity, CreateAccountActivity::class.java)
                        intent.putExtra("mobile", binding.inputEdit.text.toString())
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                } else {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!,
                        data.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Storing "1" makes onRetry resend the activation request rather than the
                // forgot-password one.
                status = "1"
                AppUtils.showRetrySnackBar(this@LoginActivity, this@LoginActivity, data.message)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.login_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Skip opens a single-choice list with no item preselected (-1).
            // SaveGenderClickListener handles the tap, and returning true marks the menu item as
            // handled.
            R.id.action_skip -> {
                val genderArray = resources.getStringArray(R.array.gender_array)
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.i_am_looking_for))
                    .setCancelable(true)
                    .setSingleChoiceItems(
                        genderArray,
                        -1,
                        SaveGenderClickListener(
                            loginValidation,
                            this
                        )
                    )
                    .setNegativeButton(
                        R.string.Cancel,
                        DismissClickListener()
                    )
                    .show()
                true
            }

            else -> super.onOptionsItemSelected(item)

        }
    }

    /**
     * Validates the number and then either sends the forgot-password OTP request or shows a dialog
     * with the reason. result pairs a go-ahead flag with the message for that dialog.
     */
    fun checkMobileNumber() {
        val validation = loginValidation
        val mobileNumber = binding.inputEdit.text.toString()
        var result = Pair(true, "")

        if (mobileNumber.length == 10) {
            // the fourth attempt in a row locks further requests for 15 minutes
            val sharedPreferences = validation.presenter.preferences
            // A missing ExpiredDate reads as 0, which always counts as already past.
            val expiredDate = sharedPreferences?.getLong("ExpiredDate", 0L) ?: 0L
            var attempts = validation.presenter.getIntPref("Attempts")
            // Resetting needs both a past expiry and more than three attempts. For example, with
            // Attempts at 5 and the lock from a while ago, the count returns to 0 and the request
            // goes through. With Attempts at exactly 3, there is no reset and the lock below
            // starts.
            if (expiredDate < System.currentTimeMillis() && attempts > 3) {
                validation.presenter.removePref("Attempts")
                validation.presenter.removePref("ExpiredDate")
                attempts = 0
            }
            // Trace: three OTPs delivered leave Attempts at 3, so the next check raises it to 4
            // and sets a 15-minute expiry. Checks inside that window raise it to 5, 6 and so on
            // without moving the expiry, and each one is refused.
            if (attempts >= 3) {
                attempts++
                validation.presenter.putIntPref(attempts, "Attempts")
                if (attempts == 4) {
                    val preferences = validation.presenter
                    val currentTimeMillis = System.currentTimeMillis()
                    val expiresAt = TimeUnit.MINUTES.toMillis(15L) + currentTimeMillis
                    preferences.editor.putLong("ExpiredDate", expiresAt)
                    preferences.editor.apply()
                    preferences.editor.commit()
                }
                // Any check that reaches this branch is refused, including the one that first sets
                // the expiry.
                result = Pair(false, getString(R.string.too_many_attempts) + "15 minutes")
            }
        } else {
            // invalid number
            result = Pair(false, getString(R.string.invalid_number))
        }

        when (result.first) {
            // The overlay is shown on the main thread before the request is built, and the
            // response observers hide it again.
            true -> lifecycleScope.launch {
                binding.loadingInclude.llLoading.visibility = View.VISIBLE
                viewModel.sendForgotPasswordOtp(buildForgotPasswordRequest())
            }
            else -> AlertDialog.Builder(this)
                .setTitle(this.getString(R.string.login))
                .setMessage(result.second)
                .setPositiveButton(
                    R.string.Ok,
                    NoOpClickListener()
                )
                .show()
        }
    }

    /**
     * Suspends until LoginOtpRequestCoroutine has filled a holder on the IO dispatcher. It then
     * combines the typed number, the last server OTP and the holder's value into one request.
     */
    suspend fun buildForgotPasswordRequest(): ForgotPasswordRequest {
        // A mutable holder lets the coroutine pass its value back. The holder starts as an empty
        // string, so the request gets "" if the coroutine sets nothing.
        val otp = Ref.ObjectRef<String>()
        otp.element = ""
        // join makes the caller wait until the coroutine finishes; without it, the request could
        // be built before the holder is filled.
        CoroutineScope(Dispatchers.IO).launch { LoginOtpRequestCoroutine(otp, this@LoginActivity).run() }.join()

        return ForgotPasswordRequest(
            binding.inputEdit.text.toString(),
            this.otp,
            otp.element
        )
    }

    /**
     * Opens OTP verification on a cleared task and passes on the typed number, the stored OTP, the
     * response token and step, the profile id and the flag. The flag is FLAG_NONE from the
     * forgot-password path and 1 from the activation path.
     */
    private fun startOtpVerify(data: ModelLoginData?, flag: Int = FLAG_NONE) {
        Intent(this, OtpVerifyActivity::class.java).apply {
            this.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("mobile", binding.inputEdit.text.toString())
            putExtra("otp", this@LoginActivity.otp)
            putExtra("token", data?.token)
            putExtra("flag", flag)
            putExtra("", data?.userRedirectStep)
            putExtra("id_profile", profileId)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Callback from CityActionListener that shows the loader and resends a request. The status
     * value stored by the last failing observer decides which request goes out: "1" resends
     * activation, and anything else resends forgot-password.
     */
    override fun onRetry() {
        binding.loadingInclude.llLoading.visibility = View.VISIBLE
        when (status == "1") {
            true -> lifecycleScope.launch { viewModel.sendActivationOtp(buildForgotPasswordRequest()) }
            else -> lifecycleScope.launch { viewModel.sendForgotPasswordOtp(buildForgotPasswordRequest()) }
        }
    }
}
