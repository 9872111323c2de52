/*
 * Verifies a one-time code before the user's mobile number is changed, with the number and the
 * first expected code taken from the launch intent. Later codes come from the view model's
 * mobileResponse observer, which replaces otp. The code can be typed, or filled in from an SMS:
 * the receiver gets the SMS Retriever broadcast and launches the consent screen, then
 * onActivityResult pulls a four-digit code into the field. validateOtp compares the typed text
 * with otp, and the two LiveData observers turn server replies into dialogs, a logout or a retry
 * snackbar whose retry comes back through onRetry. The receiver is registered on the application
 * context in onCreate and removed in onDestroy, so those two calls must stay paired.
 */
package com.torvotro.view.activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.CityActionListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.torvotro.R
import com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify
import app.coroutines.ChangeNumberOtpCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContactFormBinding
import app.ui4.DismissDialogListener
import kotlinx.coroutines.launch
import app.ui.AppUtils
import app.ui.DialogActionListener
import app.ui.NoOpClickListener
import app.ui2.ActionClickListener
import app.ui2.ChangeNumberAttemptThread
import app.ui2.ChangeNumberTextWatcher
import app.ui2.HiltCompatActivityA
import java.util.regex.Matcher
import java.util.regex.Pattern

/*
Used For Change Number OTP verification
 */

@AndroidEntryPoint
class ChangeNumberOtpVerify : HiltCompatActivityA(), CityActionListener {
    lateinit var mViewModelNumberOtpVerify: ViewModelNumberOtpVerify
    /**
     * Stays empty unless the launch intent carries a non-empty number extra.
     */
    var mobileNumber = ""
    /**
     * Expected code: first read from the intent, then overwritten each time a code request returns
     * status "1".
     */
    var otp = ""
    /**
     * Last text read by validateOtp; onRetry chooses its branch by whether this is still empty.
     */
    private var enteredOtp = ""

    lateinit var binding: ContactFormBinding //Bind Current Layout

    //SMS Receiver
    private val requestCode = 2
    /**
     * Only handles the SMS Retriever action; every status other than SUCCESS is ignored.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras: Bundle?
                extras = intent.extras
                // The cast expects the broadcast to carry a Status extra; a missing extras bundle
                // or status makes the cast throw.
                val smsRetrieverStatus = (extras?.get(SmsRetriever.EXTRA_STATUS) as Status)
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 and above use the typed getParcelable overload; older
                            // versions fall back to the deprecated untyped one.
                            extras.getParcelable(
                                SmsRetriever.EXTRA_CONSENT_INTENT,
                                Intent::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        }
                        // The result comes back to onActivityResult under requestCode 2; if no
                        // activity can show the consent screen, the exception is swallowed and the
                        // SMS is ignored.
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent!!, requestCode)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    // Submit the change request if an OTP was entered, otherwise request a new OTP
    override fun onRetry() {
        binding.loadingLayout.rootLayout.visibility = View.VISIBLE
        // An empty enteredOtp (nothing validated yet) runs ChangeNumberOtpCoroutine and starts
        // another attempt thread; otherwise it calls requestOtp again for the same number.
        if (enteredOtp == "") {
            mViewModelNumberOtpVerify.viewModelScope.launch {
                ChangeNumberOtpCoroutine(mViewModelNumberOtpVerify, otp, mobileNumber)()
            }

            ChangeNumberAttemptThread(this).start()
        } else {
            mViewModelNumberOtpVerify.requestOtp(mobileNumber)
        }
    }

    //Validate OTP
    fun validateOtp() {
        // Reads the current field text and stores it, which also changes the branch onRetry takes
        // later.
        enteredOtp = binding.messageField.text.toString()
        // Exact string match, so a leading or trailing space makes the code invalid; a match calls
        // requestOtp with the stored number, and a mismatch only shows an alert.
        if (enteredOtp == otp) {
            mViewModelNumberOtpVerify.requestOtp(mobileNumber)
        } else {
            val getStringPhVerify: String = getString(R.string.phone_verification)
            val getStringInvalid = getString(R.string.invalid_code)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getStringPhVerify)
            builder.setMessage(getStringInvalid)
            builder.setPositiveButton(R.string.Ok, NoOpClickListener())
            builder.show()
        }
    }

    /**
     * Show OTP Dialog on Back Pressed
     */
    fun showBackPressDialog() {
        val builder = AlertDialog.Builder(this)
        val getStringPhVerify = getString(R.string.phone_verification)
        builder.setTitle(getStringPhVerify)
        builder.setMessage(R.string.OtpBackPressed)
        // Continue passes DismissDialogListener(1), which leaves the user on the screen; Stop
        // finishes the activity.
        builder.setPositiveButton(R.string.Continue, DismissDialogListener(1))
        builder.setNegativeButton(R.string.Stop) { _, _ -> finish() }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for this screen's consent request, when the user allowed access and data is
        // present; a denied consent leaves the field unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
            // Picks the first run of exactly four digits that has no digit on either side; for
            // example, in "Ref 12345, code 6789" it skips 12345 and fills 6789.
            val messagePattern: Pattern = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)")
            val matcher: Matcher = messagePattern.matcher(message)
            if (matcher.find()) {
                binding.messageField.setText(matcher.group())
                // Moves the cursor to the end of the inserted code.
                binding.messageField.setSelection(binding.messageField.length())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_otp_verify2
        ) // Get reference to current binding
        binding.loadingLayout.rootLayout.visibility = View.GONE
        mViewModelNumberOtpVerify = ViewModelProvider(this).get(ViewModelNumberOtpVerify::class.java)
        // Needs profileId to be non-null at this point.
        FirebaseCrashlytics.getInstance().setUserId(mViewModelNumberOtpVerify.profileId!!)

        // Without a profile id, the user is sent back to the home screen.
        if (!mViewModelNumberOtpVerify.hasProfileId) {
            AppUtils.restartToHome(this)
        }

        val getStringVarify = getString(R.string.phone_verification)
        AppUtils.setupToolbar(this, getStringVarify, true)

        //First OTP will be received as intent and second will be coming from server
        if (!intent.getStringExtra("mobileChangeNumberExtra").isNullOrEmpty()) {
            mobileNumber = intent.getStringExtra("mobileChangeNumberExtra")!!
        }

        if (!intent.getStringExtra("otpChangeNumberExtra").isNullOrEmpty()) {
            otp = intent.getStringExtra("otpChangeNumberExtra")!!
        }

        // Shows the target number, for example "<sentOTPto text> 9876543210", or only the prefix
        // when no number was passed.
        binding.subtitleText.text = resources.getString(R.string.sentOTPto) + " " + mobileNumber

        //When Activity Creates focus on left text cursor request here.
        binding.messageField.requestFocus()

        //Watch OTP input
        binding.messageField.addTextChangedListener(ChangeNumberTextWatcher(this))

        //call a thread to attempt OTP
        ChangeNumberAttemptThread(this).start()

        //SMS Broad cast receiver
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Above API 33 the receiver is registered as not exported; otherwise only senders holding
        // the SMS Retriever send permission can reach it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
            applicationContext.registerReceiver(
                smsReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        else
            applicationContext.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

        //start SMS Reader
        val client = SmsRetriever.getClient(this)
        // A null sender asks for consent on a matching message from any phone number; the success
        // and failure listeners do nothing.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener { }
        task.addOnFailureListener { }

        //Observers
        //OTP Request Observer
        mViewModelNumberOtpVerify.mobileResponse.observe(this) {
            // Hide loader and handle API response
            binding.loadingLayout.rootLayout.visibility = View.GONE
            // Status "1" stores the new code from the server and increments the
            // ChangeMobileAttempts counter, for example from 2 to 3.
            if (it.status == "1") {
                otp = it.data?.otp!!
                //increment number of attempts
                mViewModelNumberOtpVerify.savedArgs.putIntPref(
                    mViewModelNumberOtpVerify.savedArgs.getIntPref("ChangeMobileAttempts") + 1,
                    "ChangeMobileAttempts"
                )
            } else if (it.status == "0") {
                // Status "0" with userActive "0" logs the user out; any other "0" reply shows the
                // server message in an alert.
                if (it.data?.userActive == "0")
                    AppUtils.logout(this)
                else {
                    val getStringPhVerify: String = getString(R.string.phone_verification)
                    val message = it.message
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getStringPhVerify)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.Ok, NoOpClickListener())
                    builder.show()
                }
            } else {
                //hide keypad
                binding.messageField.let { it1 -> AppUtils.hideKeyboard(it1) }
                // Any status other than "1" or "0" hides the keyboard and shows a retry snackbar,
                // with this activity passed as the listener.
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        //Number Change Observer
        mViewModelNumberOtpVerify.numResponse.observe(this) {
            // Hide loader and handle API response
            binding.loadingLayout.rootLayout.visibility = View.GONE
            // On success the OK button uses DialogActionListener(this, 1) rather than a no-op
            // listener.
            if (it.status == "1") {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(it.message)
                val getStringVarify = getString(R.string.phone_verification)
                builder.setTitle(getStringVarify)
                builder.setPositiveButton(R.string.Ok, DialogActionListener(this, 1))
                builder.show()
            } else if (it.status == "0") {
                if (it.data?.userActive == "0")
                    AppUtils.logout(this)
                else {
                    val getStringPhVerify: String = getString(R.string.phone_verification)
                    val message = it.message
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getStringPhVerify)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.Ok, NoOpClickListener())
                    builder.show()
                }
            } else {
                //hide keypad
                binding.messageField.let { it1 -> AppUtils.hideKeyboard(it1) }
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        //Otp Submit button clicked
        binding.button.setOnClickListener(
            ActionClickListener(0, this)
        )

        //Handle back pressed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the platform back dispatcher and older versions use the
            // AndroidX one; both show the confirmation dialog instead of leaving directly.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                OnBackInvokedCallback { showBackPressDialog() }
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showBackPressDialog()
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        // Must use the same application context the receiver was registered on, otherwise that
        // registration would outlive the activity; unregistering a receiver that was never
        // registered throws.
        applicationContext.unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0 //Default flag set to 0
    }
}
