package com.torvotro.view.activity

import app.coroutines.SendRegistrationOtpContinuation
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callbacks.CityActionListener
import app.ui4.ActionClickListener
import app.coroutines.CreateAccountContinuation
import app.listeners.BackInvokeHandler
import app.listeners2.DismissClickListener
import app.ui.DialogActionListener
import app.ui.DismissDialogListener
import app.ui.NavigationDialogListener
import app.ui.NoOpClickListener
import app.ui.AppUtils.hideKeyboard
import app.ui.AppUtils.logout
import app.ui.AppUtils.setupToolbar
import app.ui.AppUtils.showRetrySnackBar
import app.ui2.HiltActivityBaseB2
import app.ui2.OtpTextWatcher2
import app.ui2.RegistrationOtpCountDownTimer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.torvotro.R
import app.databinding.MembershipPlansBinding
import com.torvotro.model.ModelCreateAccountRequest
import com.torvotro.model.ModelCreateAccountResponse
import com.torvotro.model.ModelRegistrationOtpRequest
import com.torvotro.model.ModelRegistrationOtpResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify
import java.util.regex.Pattern

/**
 * This class is used for showing the layout to the user for verifying the OTP. When the entered OTP matches,
 * the create account request is sent, and after the account is created the user is redirected to
 * UserInformationActivity.
 */
class RegistrationOtpVerifyActivity1 : HiltActivityBaseB2(), CityActionListener {
	companion object {
		const val INITIAL_INDEX = 0
	}

	lateinit var viewModel: ViewModelRegistrationOtpVerify
	lateinit var otpRequest: ModelRegistrationOtpRequest
	lateinit var createAccountRequest: ModelCreateAccountRequest
	lateinit var binding: MembershipPlansBinding
	private var firstName: String = ""
	private var lastName: String = ""
	private var gender: String = ""
	private var day: String = ""
	private var month: String = ""
	private var year: String = ""
	private var androidId: String = ""
	private var mobileNumber: String = ""
	private var mobileOtp: String = ""
	private var enteredOtp: String = ""
	private val consentRequestCode = 0x00000002

	/**
	 * onCreate() initializes the binding, reads the registration details from the intent extras, builds the OTP
	 * and create account requests, starts the SMS user consent flow and observes the server responses.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.layout_otp_verify1)

		val title = getString(R.string.phone_verification)
		setupToolbar(this, title, true)

		// Hide the progress bar
		binding.toolbarBinding.llLoading.visibility = View.GONE

		viewModel =
				ViewModelProvider(this)[ViewModelRegistrationOtpVerify::class.java]

		mobileNumber = intent.getStringExtra("mobileChangeNumberExtra")!!
		mobileOtp = intent.getStringExtra("otpChangeNumberExtra")!!

		if (!intent.getStringExtra("profileCreatingFor").isNullOrEmpty()) {
			intent.getStringExtra("profileCreatingFor")!!
		}
		firstName = intent.getStringExtra("first_name")!!
		lastName = intent.getStringExtra("last_name")!!
		gender = intent.getStringExtra("gender")!!
		day = intent.getStringExtra("day")!!
		month = intent.getStringExtra("month")!!
		year = intent.getStringExtra("year")!!
		androidId = intent.getStringExtra("android_id")!!


		otpRequest = ModelRegistrationOtpRequest(
				mobileNumber,
				mobileOtp
		)

		createAccountRequest = ModelCreateAccountRequest(
				firstName,
				lastName,
				gender,
				day,
				month,
				year,
				mobileNumber,
				androidId,
				viewModel.readPreference("referrerUrl")
		)

		var subtitle: String
		subtitle = resources.getString(R.string.sentOTPto) + " " + mobileNumber
		binding.subtitleText.text = subtitle
		binding.paymentInput.requestFocus()
		binding.paymentInput.addTextChangedListener(OtpTextWatcher2(this))
		RegistrationOtpCountDownTimer(this).start()

		binding.otherPaymentOptionsButton.setOnClickListener(ActionClickListener(3, this))

		/**
		 *  retrieving value from ModelRegistrationOtpResponse using viewModel ,and checking that status and message response with status.
		 *  and here we are fetching response value from the viewModel. It is live data observer.
		 */
		val otpResponseObserver = viewModel.otpResponse
		otpResponseObserver.observe(this) { responseModel: ModelRegistrationOtpResponse ->
			binding.toolbarBinding.llLoading.visibility = View.GONE

			val status = responseModel.status
			if (status == "1") {

				val data = responseModel.data
				mobileOtp = data?.otp!!
				val otpAttempt = viewModel.preferences.getIntPref("CreateAccountAttempts") + 1
				viewModel.preferences.putIntPref( otpAttempt,"CreateAccountAttempts")


			} else if (status == "0") {
				val message = responseModel.message
				AlertDialog.Builder(this)
						.setTitle(
								getString(R.string.app_name)
						)
						.setMessage(message)
						.setPositiveButton(
								R.string.Ok, DismissClickListener(1)
						)
						.show()

			} else {
				hideKeyboard(binding.paymentInput)
				showRetrySnackBar(
					this, this, responseModel.message
				)
			}
		}

		/**  retrieving value from ModelCreateAccountResponse using viewModel ,and checking that status and message response with status.
		and here we are fetching response value from the viewModel. It is live data observer.
		 */

		val createAccountResponseObserver = viewModel.createAccountResponse
		createAccountResponseObserver.observe(this) { responseModel: ModelCreateAccountResponse ->
			binding.toolbarBinding.llLoading.visibility = View.GONE

			val status = responseModel.status
			if (status == "1") {

				val data = responseModel.data
				val token = data?.token!!
				viewModel.preferences.putStringPref("id_profile", token)
// Retrieve the saved filter
				val filter = viewModel.preferences.getStringPref("filter")!!

// Checking if a filter is saved
				if (filter.isNotEmpty()) {
					// Clear the filter using the preferences object
					viewModel.preferences.removePref("filter")
					viewModel.preferences.removePref("saved_gender")
				}

				val intent = Intent(this, UserInformationActivity::class.java)
				intent.flags =
						(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				startActivity(intent)
				finish()
			} else if (status == "0") {
				val data = responseModel.data
				if (data?.mobileRegistered == "1") {
					val message = responseModel.message
					val buttonLabel = getString(R.string.login)

					AlertDialog.Builder(this)
							.setTitle(
									getString(R.string.app_name)
							)
							.setMessage(message)
							.setCancelable(true)
							.setPositiveButton(
									buttonLabel,
									NavigationDialogListener(
										this,
										buttonLabel
									)
							)
							.setNegativeButton(
									R.string.Cancel,
									DismissDialogListener(this)
							)
							.show()
				} else if (data?.userActive == "0") {
					logout(this)
				}

			} else {
				hideKeyboard(binding.paymentInput)
				showRetrySnackBar(
					this, this, responseModel.message
				)
			}
		}

		// OTP verification using call back or broadcast implementation

		// Get an instance of SmsRetrieverClient, used to start listening for a matching
// SMS message.
		val client = SmsRetriever.getClient(this)

// Starts the SMS user consent flow.
		val task = client.startSmsUserConsent(null)

// Listen for success/failure of the start Task.
		task.addOnSuccessListener { }
		task.addOnFailureListener { }

		// Register the receiver on the application context
		val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
			applicationContext.registerReceiver(
				smsReceiver,
				intentFilter,
				Context.RECEIVER_NOT_EXPORTED
			)
		} else {
			applicationContext.registerReceiver(
				smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null
			)
		}



		/**
		 * Here Back pressed switch case is implemented. with below implementation of back press, this provides compatibility
		 * with AndroidSDK less 33 and greater than 33 .
		 */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			onBackInvokedDispatcher.registerOnBackInvokedCallback(
				OnBackInvokedDispatcher.PRIORITY_DEFAULT,
					BackInvokeHandler(this, 1),
			)
		} else {
			onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					showBackPressedDialog()
				}
			})
		}

	}

	/**
	 * Retries the last request: when an OTP has been entered the create account request is sent again, otherwise
	 * the OTP is resent to the mobile number and the countdown is restarted. The progress bar is shown meanwhile.
	 */
	override fun onRetry() {
		if (enteredOtp != "") {
			binding.toolbarBinding.llLoading.visibility = View.VISIBLE
			// calling create account request in viewModel.
			viewModel.CreateAccountContinuation(createAccountRequest)
		} else {
			binding.toolbarBinding.llLoading.visibility = View.VISIBLE
			// calling send otp request in viewModel.
			viewModel.SendRegistrationOtpContinuation(otpRequest)
			RegistrationOtpCountDownTimer(this).start()
		}

	}

	fun verifyOtp() {
		enteredOtp = binding.paymentInput.text.toString()
		if (enteredOtp == mobileOtp) {
			if (viewModel.networkChecker.isNetworkAvailable()) {
				viewModel.CreateAccountContinuation(createAccountRequest)
			} else {
				viewModel.createAccountResponse.value = ModelCreateAccountResponse(
						"",
						"No Internet Connection", null
				)
			}
		} else {
			if (!isFinishing) {
				try {
					val title = getString(R.string.phone_verification)
					val message = getString(R.string.invalid_code)
					AlertDialog.Builder(this)
							.setTitle(title)
							.setMessage(message)
							.setPositiveButton(
									R.string.Ok, NoOpClickListener()
							)
							.show()
				} catch (error: WindowManager.BadTokenException) {
					error.printStackTrace()
				}
			}
		}
	}

	fun showBackPressedDialog() {
		val title = getString(R.string.phone_verification)
		AlertDialog.Builder(this)
				.setTitle(
						title
				)
				.setMessage(R.string.OtpBackPressed)
				.setPositiveButton(
						R.string.Continue, DismissClickListener(3)
				)
				.setNegativeButton(
						R.string.Stop, DialogActionListener(this, 2)
				)
				.show()
	}

	private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
				val extras = intent.extras
				val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
				when (smsRetrieverStatus.statusCode) {
					CommonStatusCodes.SUCCESS -> {
						// Get consent intent
						val consentIntent: Intent? =
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


								extras!!.getParcelable(
									SmsRetriever.EXTRA_CONSENT_INTENT,
									Intent::class.java
								)

							} else {
								extras!!.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
							}

						try {
							// Start activity to show consent dialog to user
							startActivityForResult(consentIntent!!, consentRequestCode)
						} catch (e: ActivityNotFoundException) {
						}


					}
				}
			}
		}
	}

	override fun onDestroy() {
		applicationContext.unregisterReceiver(smsReceiver)
		super.onDestroy()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == consentRequestCode && resultCode == RESULT_OK && data != null) {
			// Get SMS message content
			val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)


			// Take the four-digit one-time code from the message
			val expr = "(?<!\\d)\\d{4}(?!\\d)"
			val pattern = Pattern.compile(expr)
			val matcher = pattern.matcher(message!!)
			if (matcher.find()) {
				binding.paymentInput.setText(matcher.group())
				binding.paymentInput.setSelection(binding.paymentInput.length())
			}


		}
	}

}
