/*
 * Drives a four-step profile form in which each step's fragment is swapped into one container. For
 * each step, its field values are gathered into a request model and sent through
 * ViewModelUserInformation, and the matching LiveData observer moves the form on. currentStep is
 * the shared state: the submit methods, onRetry, the step dots and the observers all read or set
 * it. Observers are registered in onCreate before any response can be posted. The redirect extra
 * is read after the observers and may replace the step-1 fragment that was added first.
 */
package com.torvotro.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui2.HiltActivityBaseE
import app.ui2.MembershipPlansBackCallback
import app.ui4.DialogButtonListener
import com.torvotro.R
import app.databinding.OnboardingBinding
import com.torvotro.model.ModelBasicInformationRequest
import com.torvotro.model.ModelBasicInformationResponse
import com.torvotro.model.ModelContactInformationRequest
import com.torvotro.model.ModelContactInformationResponse
import com.torvotro.model.ModelOtherInformationRequest
import com.torvotro.model.ModelOtherInformationResponse
import com.torvotro.model.ModelPersonalInformationRequest
import com.torvotro.model.ModelPersonalInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
import app.listeners2.DismissClickListener
import app.ui3.BasicInformationFragment
import app.ui3.ContactInformationFragment
import app.ui3.OtherInformationFragment
import app.ui3.PersonalInformationFragment
import helpers.DialogHelper
import kotlinx.coroutines.launch
import app.coroutines.PostBasicInformationContinuation
import app.coroutines.PostContactInformationContinuation
import app.coroutines.PostOtherInformationContinuation
import app.coroutines.PostPersonalInformationCoroutine
import callbacks.CityActionListener
import app.ui.ActivityActionListener
import app.ui.AppUtils
import app.ui.DialogActionListener

/**
 * Hosts the four-step profile form in main_container. onRetry sends the current step. A response
 * status of "1" moves the form forward, "0" logs the user out, and any other status shows a retry
 * snackbar.
 */
class UserInformationActivity : HiltActivityBaseE(), CityActionListener {

    companion object {
        const val NO_FLAG = 0

        /**
         * Raises currentStep to step + 1 when step is below 4, then shows the fragment for
         * currentStep, not for step. Callers pass the step that was just saved. Example: the
         * contact observer sets currentStep to 2, this call raises it to 3 and puts the personal
         * fragment in the container. With step 4 the value stays 4 and step 4 is shown again. A
         * currentStep outside 1..4 matches no branch, and nothing changes.
         */
        fun showFragmentForStep(activity: UserInformationActivity, step: Int) {
            if (step < 4) {
                activity.currentStep = step + 1
            }
            val transaction: FragmentTransaction
            when (activity.currentStep) {
                1 -> {
                    transaction = activity.fragmentManager.beginTransaction()
                    // replace removes whatever fragment sits in main_container. The tag is the
                    // step number, the same scheme onCreate uses.
                    transaction.replace(
                        R.id.main_container,
                        activity.basicInformationFragment,
                        "1"
                    )
                    // commit is asynchronous, so the fragment is attached later on the main
                    // thread, not by the time this line returns.
                    transaction.commit()
                    AppUtils.setupToolbar(
                        activity,
                        activity.getString(R.string.basic_information),
                        false
                    )
                }

                2 -> {
                    transaction = activity.fragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.main_container,
                        activity.contactInformationFragment,
                        "2"
                    )
                    transaction.commit()
                    AppUtils.setupToolbar(
                        activity,
                        activity.getString(R.string.contact_information),
                        false
                    )
                }

                3 -> {
                    transaction = activity.fragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.main_container,
                        activity.personalInformationFragment,
                        "3"
                    )
                    transaction.commit()
                    AppUtils.setupToolbar(
                        activity,
                        activity.getString(R.string.personal_information),
                        false
                    )
                }

                4 -> {
                    transaction = activity.fragmentManager.beginTransaction()
                    transaction.replace(R.id.main_container, activity.otherInformationFragment, "4")
                    transaction.commit()
                    AppUtils.setupToolbar(
                        activity,
                        activity.getString(R.string.other_information),
                        false
                    )
                }
            }
        }
    }

    /**
     * Valid range is 1..4. updateStepDots indexes an array with currentStep - 1, and onRetry
     * ignores any value outside this range.
     */
    @JvmField
    var currentStep: Int = 1
    /**
     * Every transaction in this class goes through this one reference.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager

    /*Step fragments*/
    @JvmField
    val contactInformationFragment: ContactInformationFragment =
        ContactInformationFragment()

    /**
     * Each step fragment is created once with the activity and reused. Replace puts these same
     * instances back, and the submit methods read their values from them.
     */
    @JvmField
    val basicInformationFragment: BasicInformationFragment =
        BasicInformationFragment()

    @JvmField
    val personalInformationFragment: PersonalInformationFragment =
        PersonalInformationFragment()
    @JvmField
    val otherInformationFragment: OtherInformationFragment =
        OtherInformationFragment()

    /*Model classes*/
    private lateinit var basicInformationRequest: ModelBasicInformationRequest
    private lateinit var contactInformationRequest: ModelContactInformationRequest
    private lateinit var personalInformationRequest: ModelPersonalInformationRequest
    private lateinit var otherInformationRequest: ModelOtherInformationRequest
    /**
     * Step asked for through the intent extra. It is 0 when the extra is absent, which leaves the
     * step-1 fragment from onCreate in place.
     */
    private var redirectStep = 0

    private lateinit var viewModel: ViewModelUserInformation
    private lateinit var binding: OnboardingBinding
    lateinit var dialogHelper: DialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_information)
        // The loader starts hidden. Each submit method shows it, and each observer hides it again.
        binding.loadingLayout.llLoading.visibility = View.GONE

        AppUtils.setupToolbar(
            this,
            getString(R.string.basic_information),
            false
        )
        viewModel = ViewModelProvider(this)[ViewModelUserInformation::class.java]

        binding.lytNext.setOnClickListener(
            ActivityActionListener(
                this,
                4
            )
        )

        // Puts the step-1 fragment in the container first, so a launch without a redirect extra
        // starts on basic information.
        fragmentManager.beginTransaction().also {
            it.add(R.id.main_container, basicInformationFragment, "1")
            it.show(basicInformationFragment)
            it.commit()
        }
        // Lights the first dot, since currentStep is still 1 here.
        updateStepDots(currentStep)
        /*ViewModel observers*/
        viewModel.basicInformation.observe(
            this
        ) { response ->
            binding.loadingLayout.llLoading.visibility = View.GONE
            // On status "1", currentStep is set to 1, and showFragmentForStep raises it to 2 and
            // shows the contact fragment. updateStepDots then reads the new value, 2. Status "0"
            // logs out, while any other value, including the empty status of the offline path,
            // shows the retry snackbar.
            when (response.status) {
                "1" -> {
                    currentStep = 1
                    showFragmentForStep(this, currentStep)
                    updateStepDots(currentStep)
                }

                "0" -> AppUtils.logout(this)
                else -> AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
        viewModel.contactInformation.observe(
            this
        ) { response ->
            binding.loadingLayout.llLoading.visibility = View.GONE
            // Same pattern as the basic observer: a success here ends on step 3 with the personal
            // fragment and the third dot lit.
            when (response.status) {
                "1" -> {
                    currentStep = 2
                    showFragmentForStep(this, currentStep)
                    updateStepDots(currentStep)
                }

                "0" -> AppUtils.logout(this)
                else -> AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
        viewModel.personalInformation.observe(
            this
        ) { response ->
            binding.loadingLayout.llLoading.visibility = View.GONE
            // A success here ends on step 4, the other-information fragment.
            when (response.status) {
                "1" -> {
                    currentStep = 3
                    showFragmentForStep(this, currentStep)
                    updateStepDots(currentStep)
                }

                "0" -> AppUtils.logout(this)
                else -> AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
        viewModel.otherInformation.observe(
            this
        ) { response: ModelOtherInformationResponse ->
            binding.loadingLayout.llLoading.visibility = View.GONE
            val msg = response.message
            // On the last step, a success does not move the form. It shows a dialog with the
            // server message that cannot be cancelled by back or an outside touch, so its OK
            // button, handled by DialogButtonListener, is the way out.
            when (response.status) {
                "1" -> {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.congratulation))
                    builder.setMessage(msg)
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                        R.string.Ok,
                        DialogButtonListener(
                            this,
                            2
                        )
                    )
                    builder.show()
                }

                "0" -> AppUtils.logout(this)
                else -> AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
        // getIntExtra gives 0 when the extra is missing. Any value outside 1..4 matches no branch
        // below.
        val intent = intent
        if (intent != null) {
            redirectStep = intent.getIntExtra("userRedirectToFragment", 0)
        }
        // Runs after the observers are registered. Each branch sets currentStep so that onRetry
        // posts the step the user was sent to.
        when (redirectStep) {
            1 -> {
                val transaction1 = fragmentManager.beginTransaction()
                transaction1.replace(R.id.main_container, basicInformationFragment, "1")
                transaction1.show(basicInformationFragment)
                transaction1.commit()
                // currentStep and the dots are set directly here rather than through
                // showFragmentForStep, which would move one step further on.
                currentStep = 1
                updateStepDots(currentStep)
                AppUtils.setupToolbar(
                    this,
                    getString(R.string.basic_information),
                    false
                )
            }

            2 -> {
                val transaction2 = fragmentManager.beginTransaction()
                transaction2.replace(R.id.main_container, contactInformationFragment, "2")
                transaction2.show(contactInformationFragment)
                transaction2.commit()
                currentStep = 2
                updateStepDots(currentStep)
                AppUtils.setupToolbar(
                    this,
                    getString(R.string.contact_information),
                    false
                )
            }

            3 -> {
                val transaction3 = fragmentManager.beginTransaction()
                transaction3.replace(R.id.main_container, personalInformationFragment, "3")
                transaction3.show(personalInformationFragment)
                transaction3.commit()
                currentStep = 3
                updateStepDots(currentStep)
                AppUtils.setupToolbar(
                    this,
                    getString(R.string.personal_information),
                    false
                )
            }

            4 -> {
                val transaction4 = fragmentManager.beginTransaction()
                transaction4.replace(R.id.main_container, otherInformationFragment, "4")
                transaction4.show(otherInformationFragment)
                transaction4.commit()
                currentStep = 4
                updateStepDots(currentStep)
                AppUtils.setupToolbar(
                    this,
                    getString(R.string.other_information),
                    false
                )
            }
        }

        // From API 33 (TIRAMISU), back goes through OnBackInvokedDispatcher to
        // MembershipPlansBackCallback. Older versions use the AndroidX dispatcher, whose callback
        // is tied to this activity's lifecycle and opens the exit dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                MembershipPlansBackCallback(this, 1)
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showExitDialog()
                    }
                })
        }

    }

    /**
     * Rebuilds the indicator on every call. It removes all children of layoutDots, adds four new
     * grey dots and tints the one at currentStep - 1 with colorPrimary. The parameter shadows the
     * property, so the caller decides which dot is lit. Example: 3 gives index 2, the third dot. A
     * value outside 1..4 gives an index outside the array and throws, after the grey dots have
     * already been added.
     */
    fun updateStepDots(currentStep: Int) {
        val numberOfSteps = 4
        var stepIndex = currentStep
        stepIndex -= 1
        val layoutDots = findViewById<View>(R.id.layoutDots) as LinearLayout
        val dots: Array<ImageView> = Array(numberOfSteps) { ImageView(this) }
        layoutDots.removeAllViews()
        for (i in dots.indices) {
            // LayoutParams and setMargins take raw pixels, so the drawn dot size depends on screen
            // density.
            val params = LinearLayout.LayoutParams(15, 15)
            params.setMargins(10, 10, 10, 10)
            dots[i].layoutParams = params
            dots[i].setImageResource(R.drawable.shape_circle)
            dots[i].setColorFilter(
                getColor(R.color.grey_20),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            layoutDots.addView(dots[i])
        }
        // Calling setColorFilter again replaces the grey tint set in the loop for this one dot.
        dots[stepIndex].setImageResource(R.drawable.shape_circle)
        dots[stepIndex].setColorFilter(
            getColor(R.color.colorPrimary),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Step 1 submit. It copies the selections held on the basic fragment into a
     * ModelBasicInformationRequest, shows the loader, then launches
     * PostBasicInformationContinuation in viewModelScope when the network is available. The
     * request is also kept in basicInformationRequest.
     */
    fun showBasicInformation() {
        /*Getting the value from fragment class*/
        val basicInformationFragment1 = basicInformationFragment
        val marriedStatus = basicInformationFragment1.maritalStatusValue
        val havingChild = basicInformationFragment1.havingChildrenValue
        val parentName = basicInformationFragment1.childrenLivingWithValue
        val selectCasteId = basicInformationFragment1.religionId
        val selectSubCasteName = basicInformationFragment1.casteId
        val selectSubCastFilter = basicInformationFragment1.casteFilter
        val settingInterCasteStatus = basicInformationFragment1.interCasteValue

        /*Setting the value to model for posting the data*/
        basicInformationRequest =
            ModelBasicInformationRequest(
                marriedStatus,
                havingChild,
                parentName,
                selectCasteId,
                selectSubCasteName,
                selectSubCastFilter,
                settingInterCasteStatus
            )
        // The loader is shown before the network check, so both the online and the offline path
        // end with the observer hiding it.
        binding.loadingLayout.llLoading.visibility = View.VISIBLE
        val model = basicInformationRequest
        if (viewModel.networkChecker.isNetworkAvailable()) {
            // viewModelScope ties the job to the view model's lifetime, not to this activity's.
            viewModel.viewModelScope.launch { PostBasicInformationContinuation(viewModel, model) }
        } else {
            // Offline path, same as the other steps: the basicInformation observer hides the
            // loader and offers a retry.
            viewModel.basicInformation.postValue(
                ModelBasicInformationResponse("", "No Internet Connection")
            )
        }
    }

    /**
     * Step 2 submit. It reads four text fields from the contact fragment's binding, plus stateId
     * and contactError from the fragment itself, builds the request, hides the keyboard and sends
     * it the same way as step 1. binding!! throws NullPointerException when the fragment's binding
     * is null.
     */
    fun showContactInformation() {
        /*Getting the value from fragment class*/
        val contactInformationFragment1 = contactInformationFragment
        val contactInformationFragment1Binding = contactInformationFragment1.binding!!
        val address = contactInformationFragment1Binding.boundHeightAccount.text.toString()
        val subCaste = contactInformationFragment1Binding.maritalStatusInputAccount.text.toString()
        val motherName = contactInformationFragment1Binding.incomeInputAccount.text.toString()
        val state = contactInformationFragment1.stateId
        val contact = contactInformationFragment1.contactError
        val addressAccount = contactInformationFragment1Binding.boundAgeAccount.text.toString()

        /*Setting the value to model for posting the data*/
        contactInformationRequest = ModelContactInformationRequest(
            address,
            subCaste,
            motherName,
            state,
            contact,
            addressAccount
        )
        binding.loadingLayout.llLoading.visibility = View.VISIBLE
        // hideSoftInputFromWindow works from the window token, so the keyboard closes whichever
        // field in the window has focus.
        contactInformationFragment1Binding.boundAgeAccount.run {
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        val model = contactInformationRequest
        if (viewModel.networkChecker.isNetworkAvailable()) {
            viewModel.viewModelScope.launch { PostContactInformationContinuation(viewModel, model) }
        } else {
            // The empty status is neither "1" nor "0", so the observer shows the retry snackbar
            // instead of logging out.
            viewModel.contactInformation.postValue(
                ModelContactInformationResponse("", "No Internet Connection")
            )
        }
    }

    /**
     * Step 3 submit. It gathers twelve selections from the personal fragment in the order the
     * request constructor takes them, shows the loader and sends the request, or posts the offline
     * response.
     */
    fun showPersonalInformation() {
        /*Getting the value from fragment class*/
        val personalInformationFragment1 = personalInformationFragment
        val firstSelectionEducationId = personalInformationFragment1.educationValue
        val firstOccupationId = personalInformationFragment1.occupationValue
        val singleSelectionAnnualIncome =
            personalInformationFragment1.incomeValue
        val selectMotherTongue = personalInformationFragment1.motherTongueValue
        val selectHeight = personalInformationFragment1.heightValue
        val selectWeight = personalInformationFragment1.weightValue
        val selectBodyType = personalInformationFragment1.bodyTypeValue
        val selectBloodGroup = personalInformationFragment1.bloodGroupValue
        val selectDiet = personalInformationFragment1.dietValue
        val selectDisable = personalInformationFragment1.disabilityValue
        val selectSmoking = personalInformationFragment1.smokingValue
        val selectDrinking = personalInformationFragment1.drinkingValue

        /*Setting the value to model for posting the data*/
        personalInformationRequest =
            ModelPersonalInformationRequest(
                firstSelectionEducationId,
                firstOccupationId,
                singleSelectionAnnualIncome,
                selectMotherTongue,
                selectHeight,
                selectWeight,
                selectBodyType,
                selectBloodGroup,
                selectDiet,
                selectDisable,
                selectSmoking,
                selectDrinking
            )
        binding.loadingLayout.llLoading.visibility = View.VISIBLE
        val model = personalInformationRequest
        if (viewModel.networkChecker.isNetworkAvailable()) {
            // The block launched in viewModelScope builds PostPersonalInformationCoroutine and
            // invokes it with ().
            viewModel.viewModelScope.launch { PostPersonalInformationCoroutine(viewModel, model)() }
        } else {
            viewModel.personalInformation.postValue(
                ModelPersonalInformationResponse("", "No Internet Connection")
            )
        }
    }

    /**
     * Step 4 submit. It combines three selections held on the other-information fragment with two
     * free-text inputs read from its binding, then follows the same loader, keyboard and network
     * path as step 2.
     */
    fun showOtherInformation() {
        /*Getting the value from fragment class*/
        val otherInformationFragment1 = otherInformationFragment
        val singleSelectionZodiacSign = otherInformationFragment1.zodiacSignValue
        val singleSelectionIsMangLik = otherInformationFragment1.manglikValue
        val InputZodiacSign =
            otherInformationFragment1.binding.firstInput.text.toString()
        val InputExpectations =
            otherInformationFragment1.binding.thirdInput.text.toString()
        val singleSelectionProfileCreatedFor = otherInformationFragment1.profileCreatedForValue

        /*Setting the value to model for posting the data*/
        otherInformationRequest = ModelOtherInformationRequest(
            singleSelectionZodiacSign,
            singleSelectionIsMangLik,
            InputZodiacSign,
            InputExpectations,
            singleSelectionProfileCreatedFor
        )

        binding.loadingLayout.llLoading.visibility = View.VISIBLE
        // Hides the keyboard through thirdInput's window before the request goes out.
        otherInformationFragment1.binding.thirdInput.run {
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        val model = otherInformationRequest
        if (viewModel.networkChecker.isNetworkAvailable()) {
            viewModel.viewModelScope.launch { PostOtherInformationContinuation(viewModel, model) }
        } else {
            viewModel.otherInformation.postValue(
                ModelOtherInformationResponse("", "No Internet Connection")
            )
        }
    }

    /**
     * Overrides the CityActionListener callback. It rebuilds the request for currentStep from the
     * fragment's current values, so edits made after the failure are included in the resend.
     */
    override fun onRetry() {
        when (currentStep) {
            1 -> {
                showBasicInformation()
            }

            2 -> {
                showContactInformation()
            }

            3 -> {
                showPersonalInformation()
            }

            4 -> {
                showOtherInformation()
            }
        }
    }

    /**
     * Asks for confirmation before leaving the form. Continue is wired to DismissClickListener and
     * Stop to DialogActionListener, both with code 4. The dialog is cancelable by default, and it
     * is the back action below API 33.
     */
    fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(R.string.AccountBackPressed)
        builder.setPositiveButton(R.string.Continue, DismissClickListener(4))
        builder.setNegativeButton(
            R.string.Stop,
            DialogActionListener(
                this,
                4
            )
        )
        builder.show()
    }
}
