/*
 * Checks a one-time code, typed or read from an SMS, against the code passed in by intent, then
 * sends the user on to the next screen. onCreate reads the intent extras, registers an SMS
 * Retriever receiver on the application context, starts SMS user consent and observes the view
 * model's two results. checkOtp compares the input with otp and, on a match, stores the token and
 * either asks the view model to activate the account or navigates directly. onRetry, the
 * CityActionListener callback, repeats activation when a code has been entered and otherwise
 * requests a new code. The receiver registered in onCreate must be unregistered in onDestroy.
 */
package com.torvotro.view.activity

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import callbacks.CityActionListener
import app.databinding.VerifyMobileBaseBinding
import app.ui.AppUtils
import app.ui.PrefsStore
import app.ui2.HiltActivityBaseC3
import app.ui2.OtpTextWatcher
import app.ui2.OtpVerifyBackListener
import app.ui2.ResendOtpTimer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.torvotro.R
import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.model.ModelUserLoginResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelOtpVerify
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements CityActionListener so the activity itself can be passed as the listener to
 * AppUtils.showRetrySnackBar, which is why onRetry lives here.
 */
class OtpVerifyActivity : HiltActivityBaseC3(), CityActionListener {
    lateinit var binding: VerifyMobileBaseBinding
    lateinit var mViewModelOtpVerify: ViewModelOtpVerify
    /**
     * Shown after the sent-to label and sent again in each resend request.
     */
    var mobile: String? = ""
    /**
     * Expected code; starts as the intent extra and is replaced whenever a resend returns a new
     * non-empty code.
     */
    var otp: String? = ""
    /**
     * Stored as id_profile on a match and passed to account activation.
     */
    private var token: String? = ""
    /**
     * Last value checked by checkOtp; onRetry uses whether it is empty to choose between
     * activation and resending.
     */
    private var enteredOtp: String = ""
    /**
     * Names the step AppUtils.redirectToStep should open; an empty value means there is no pending
     * step.
     */
    private var pendingAction: String = ""
    /**
     * When non-empty after a match without activation, the user goes to ProfileDetailsActivity for
     * this id instead of the main screen.
     */
    private var idProfile: String = ""
    @Inject
    lateinit var localSharedPreferences: PrefsStore
    /**
     * Mirrors the Attempts preference after each successful resend.
     */
    var attemptCount: Int = 0
    /**
     * Request code for the SMS consent screen; onActivityResult only accepts results carrying this
     * value.
     */
    val requestCode = 2
    /**
     * A value of 1 selects the account activation path in checkOtp; any other value navigates
     * straight away.
     */
    var flag = 0


    companion object {
        const val zeroValue = 0
    }

    /**
     * Reads the input into enteredOtp before comparing, so onRetry later sees what was tried even
     * when the code was wrong.
     */
    fun checkOtp() {
        enteredOtp = binding.otpInput.text.toString()
        if (enteredOtp == otp) {
            // A match with an empty token ends here with no navigation and no dialog.
            if (token != "") {
                localSharedPreferences.putStringPref("id_profile", token)
                // The saved filter and gender are removed only when a filter preference exists.
                if (localSharedPreferences.getStringPref("filter") != null) {
                    localSharedPreferences.removePref("filter")
                    localSharedPreferences.removePref("saved_gender")
                }

                if (flag == 1) {
                    // The loading overlay stays visible until activeAccountResult arrives, whose
                    // observer hides it.
                    lifecycleScope.launch {
                        binding.loadingBinding.rootLayout.visibility = View.VISIBLE
                        var advertisingId = ""
                        // Read the advertising id off the main thread before activating the account
                        val job = CoroutineScope(Dispatchers.IO).launch {
                            val adInfo: AdvertisingIdClient.Info? = try {
                                AdvertisingIdClient.getAdvertisingIdInfo(this@OtpVerifyActivity)
                            } catch (e: GooglePlayServicesNotAvailableException) {
                                e.printStackTrace()
                                null
                            } catch (e: GooglePlayServicesRepairableException) {
                                e.printStackTrace()
                                null
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            val id: String? = try {
                                // When no Info was obtained, adInfo!! throws, the catch returns
                                // null, and the literal text "null" is sent as the advertising id.
                                adInfo!!.id
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            advertisingId = id ?: "null"
                        }
                        job.join()
                        // A null token skips activation, leaving the overlay shown.
                        token?.let { mViewModelOtpVerify.callActiveAccount(it, advertisingId) }
                    }
                } else {
                    if (pendingAction == "") {
                        // Empty idProfile leads to the main screen with activeFragment set to 1;
                        // otherwise to the profile details for that id.
                        if (idProfile.isEmpty()) {
                            val sharedPref: SharedPreferences =
                                getSharedPreferences("TorvoTro", 0)
                            val editor = sharedPref.edit()
                            editor.putInt("activeFragment", 1)
                            editor.apply()
                            editor.commit()
                            val intent = Intent(this, BottomNavigationActivity::class.java)
                            // Clearing the task keeps back navigation from returning to this
                            // screen or the login flow.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finishAffinity()
                        } else {
                            val intent = Intent(this, ProfileDetailsActivity::class.java)
                            intent.putExtra("idProfile", idProfile)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        // Arguments are value then key, so this stores 1 under incompleteProfile
                        // before opening the pending step.
                        localSharedPreferences.putIntPref(1, "incompleteProfile")
                        AppUtils.redirectToStep(this@OtpVerifyActivity, pendingAction)
                    }
                }
            }
        } else {
            // Skips the dialog while finishing and swallows BadTokenException, so a dialog is only
            // shown on a live window.
            if (!isFinishing) {
                try {
                    val alertDialog = AlertDialog.Builder(this)
                    val title = getString(R.string.phone_verification)
                    val message = getString(R.string.invalid_code)
                    alertDialog.apply {
                        setTitle("$title")
                        setMessage("$message")
                        setPositiveButton(R.string.Ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }.apply { show() }
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading overlay is hidden at start and shown only while an activation or resend
        // request is in flight.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_otp_verify3)
        binding.loadingBinding.rootLayout.visibility = View.GONE
        mViewModelOtpVerify = ViewModelProvider(this)[ViewModelOtpVerify::class.java]
        mobile = intent.getStringExtra("mobile")
        otp = intent.getStringExtra("otp")
        token = intent.getStringExtra("token")
        pendingAction = intent.getStringExtra("") ?: ""
        flag = intent.getIntExtra("flag", 0)
        // The id_profile extra is required; when it is absent the !! throws and onCreate fails.
        idProfile = intent.getStringExtra("id_profile")!!
        val text = getResources().getString(R.string.sentOTPto) + " " + mobile
        binding.countDownText.text = text
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = getString(R.string.phone_verification)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val window: Window = window
        // below line is to add
        // flag for drawing status.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
        toolbar.setNavigationOnClickListener(View.OnClickListener { showBackPressDialog() })
        binding.otpInput.requestFocus()
        binding.otpInput.addTextChangedListener(OtpTextWatcher(this@OtpVerifyActivity))
        // Starts the resend countdown right away; onRetry starts a new one after each resend
        // request.
        ResendOtpTimer(activity = this@OtpVerifyActivity).start()
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Above API 33 the receiver is registered as not exported; otherwise only senders holding
        // SmsRetriever.SEND_PERMISSION can deliver to it.
        if (Build.VERSION.SDK_INT > 33) {
            applicationContext.registerReceiver(
                smsReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            applicationContext.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
        // A null sender accepts an SMS from any number; both listeners are empty because the
        // message arrives through smsReceiver.
        SmsRetriever.getClient(this)
            .startSmsUserConsent(null)
            .addOnSuccessListener { aVoid: Void? -> }
            .addOnFailureListener { e: java.lang.Exception? -> }
        // Status "1" opens the main screen with activeFragment 1; status "0" only hides the
        // overlay; any other status shows a retry snackbar whose retry calls onRetry.
        mViewModelOtpVerify.activeAccountResult
            .observe(this) { model: ModelUserLoginResponse ->
                binding.loadingBinding.rootLayout.visibility = View.GONE
                if (model.status == "1") {
                    val sharedPref = getSharedPreferences("TorvoTro", 0)
                    val editor = sharedPref.edit()
                    editor.putInt("activeFragment", 1)
                    editor.apply()
                    editor.commit()
                    val intent = Intent(this, BottomNavigationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finishAffinity()
                } else if (model.status != "0") {
                    AppUtils.hideKeyboard(binding.otpInput)
                    AppUtils.showRetrySnackBar(this, this, model.message)

                }

            }

        // On success a new non-empty code replaces otp and Attempts goes up by one, for example
        // from 2 to 3.
        mViewModelOtpVerify.sendLoginOtpResult
            .observe(this) { model: ModelUserLoginResponse ->
                binding.loadingBinding.rootLayout.visibility = View.GONE
                if (model.status == "1") {
                    if (model.data?.otp != "") {
                        otp = model.data?.otp
                        attemptCount = localSharedPreferences.getIntPref("Attempts") + 1
                        localSharedPreferences.putIntPref(attemptCount, "Attempts")
                    }
                } else if (model.status != "0") {
                    AppUtils.hideKeyboard(binding.otpInput)
                    AppUtils.showRetrySnackBar(this, this, model.message)


                }


            }
        binding.verifyButton.setOnClickListener { v: View? -> checkOtp() }
        // From API 33 back gestures go to OtpVerifyBackListener; older versions route back presses
        // to showBackPressDialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                OtpVerifyBackListener(this)
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this, // LifecycleOwner
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showBackPressDialog()
                    }
                })
        }
    }

    /**
     * Turns the SMS_RETRIEVED broadcast into the system consent screen; only a SUCCESS status is
     * acted on, other statuses are ignored.
     */
    private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Both the extras and the status are unwrapped with !!, so the broadcast must
                // carry EXTRA_STATUS.
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                when (smsRetrieverStatus!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent?
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 and later need the typed getParcelable overload; older
                            // versions use the untyped one.
                            consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        }
                        try {
                            // The consent screen's result comes back to onActivityResult with
                            // requestCode 2; a missing handler is ignored.
                            startActivityForResult(consentIntent!!, requestCode)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Continue keeps the user on this screen; Stop opens LoginActivity and finishes this one.
     */
    fun showBackPressDialog() {
        val alertDialog = AlertDialog.Builder(this)
        val title = getString(R.string.phone_verification)
        val message = getString(R.string.OtpBackPressed)
        alertDialog.setTitle("$title").setMessage("$message")
            .setPositiveButton(R.string.Continue) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.Stop) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with the consent request code, RESULT_OK and data is used, so a declined
        // consent changes nothing.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            // Get SMS message content
            val oneTimeCode = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
            // Take the four-digit one-time code from the message
            val p = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)")
            val m = p.matcher(oneTimeCode)
            if (m.find()) {
                val number = m.group()
                binding.otpInput.setText(number)
                // Puts the cursor after the inserted code.
                binding.otpInput.setSelection(number.length)
            }
        }
    }

    override fun onDestroy() {
        // Unregisters from the application context, the same context used for registering in
        // onCreate.
        applicationContext.unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    /**
     * Entered text means the last step was a code check, so activation is repeated; empty input
     * means a new code is requested instead.
     */
    override fun onRetry() {
        if (enteredOtp != "") {
            lifecycleScope.launch {
                binding.loadingBinding.rootLayout.visibility = View.VISIBLE
                var advertisingId = ""
                val job = CoroutineScope(Dispatchers.IO).launch {
                    val adInfo: AdvertisingIdClient.Info? = try {
                        AdvertisingIdClient.getAdvertisingIdInfo(this@OtpVerifyActivity)
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        e.printStackTrace()
                        null
                    } catch (e: GooglePlayServicesRepairableException) {
                        e.printStackTrace()
                        null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val id: String? = try {
                        adInfo!!.id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    advertisingId = id ?: "null"
                }
                job.join()
                // Requires a non-null token; a null one throws here.
                mViewModelOtpVerify.callActiveAccount(token!!, advertisingId)
            }
        } else {
            lifecycleScope.launch {
                binding.loadingBinding.rootLayout.visibility = View.VISIBLE
                var advertisingId = ""
                val job = CoroutineScope(Dispatchers.IO).launch {
                    val adInfo: AdvertisingIdClient.Info? = try {
                        AdvertisingIdClient.getAdvertisingIdInfo(this@OtpVerifyActivity)
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        e.printStackTrace()
                        null
                    } catch (e: GooglePlayServicesRepairableException) {
                        e.printStackTrace()
                        null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val id: String? = try {
                        adInfo!!.id
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    advertisingId = id ?: "null"
                }
                job.join()
                // Sends the mobile, current expected code and advertising id; sendLoginOtpResult
                // then updates otp and the attempt count.
                mViewModelOtpVerify.sendLoginOtp(
                    ForgotPasswordRequest(
                        mobile,
                        otp,
                        advertisingId
                    )
                )

                // The countdown restarts once the request is issued, not when its response
                // arrives.
                ResendOtpTimer(activity = this@OtpVerifyActivity).start()
            }
        }
    }
}
