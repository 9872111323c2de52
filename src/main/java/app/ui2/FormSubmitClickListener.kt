package app.ui2

import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.view.activity.EditBasicInformationActivity
import com.torvotro.view.activity.EditContactInformationActivity
import com.torvotro.view.activity.EditPersonalInformationActivity
import com.torvotro.view.activity.OtpVerifyActivity
import com.torvotro.view.activity.PostSuccessStoryActivity
import com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile
import com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile
import com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile

/**
 * Maps action to a handler: 0 to 3 select a form, and any other value goes to the success story
 * form. Host must be the activity matching its action, or the cast in that handler throws
 * ClassCastException.
 */
class FormSubmitClickListener(private val host: AppCompatActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> onClickFormSubmitEditBasicInformation()
            1 -> onClickFormSubmitEditContactInformation()
            2 -> onClickFormSubmitEditPersonalInformation()
            3 -> onClickFormSubmitOtpVerifyActivity()
            else -> onClickFormSubmitPostSuccessStoryActivity()
        }
    }

    // hide soft keyboard or input method for the window of the given view
    private fun hideInputMethod(inputView: View) {
        val inputMethodManager = inputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
    }

    private fun onClickFormSubmitEditBasicInformation() {
        val activity = host as EditBasicInformationActivity
        // remember that submit was clicked
        activity.editMode = 1
        val binding = activity.binding

        // hide soft keyboard or input method if it is visible
        hideInputMethod(binding.countryEdit)

        // create request and get request data for validation
        val request = activity.createRequest()
        // the validator has to be initialized before validating
        activity.basicInformationValidation
        // Each !! throws NullPointerException if createRequest left that field null, so every
        // field read here must be filled, even with an empty string.
        val firstName = request.firstName!!
        val lastName = request.lastName!!
        val gender = request.gender!!
        // Birth date comes from the text field rather than from the request.
        val birthDate = binding.incomeEdit.text.toString()
        val maritalStatus = request.maritalStatus!!
        val havingChildren = request.havingChildren!!
        val childrenLivingWith = request.childrenLivingWith!!
        val religion = request.idReligion!!
        val caste = request.idCaste!!

        // checking validation
        val isNotValid: Pair<Boolean, String> = when {
            firstName.isEmpty() || firstName.length < 3 -> Pair(false, activity.getString(R.string.first_name_required)) // checking for first name
            lastName.isEmpty() || lastName.length < 3 -> Pair(false, activity.getString(R.string.last_name_required)) // checking for last name
            gender.isEmpty() -> Pair(false, activity.getString(R.string.gender_required)) // checking for gender
            birthDate.isEmpty() -> Pair(false, activity.getString(R.string.birth_date_required)) // checking for date of birth
            // Gender must be "1" or "2"; any other value fails this branch with the age message.
            !((gender == "1" && (activity.birthDateMessage.trim().toIntOrNull() ?: 0) >= 21)
                    || (gender == "2" && (activity.birthDateMessage.trim().toIntOrNull() ?: 0) >= 18)) ->
                Pair(false, activity.getString(R.string.valid_age_required)) // checking for valid age
            // Marital status "1" skips both children checks below. Otherwise having children is
            // required, and unless it is "1" children living with is required too.
            maritalStatus.isEmpty() -> Pair(false, activity.getString(R.string.marital_status_required)) // checking for marital status
            (maritalStatus != "1" && havingChildren.isEmpty()) -> Pair(false, activity.getString(R.string.select_having_children_option)) // checking for having children
            (maritalStatus != "1" && havingChildren != "1" && childrenLivingWith.isEmpty()) -> Pair(false, activity.getString(R.string.select_children_living_with_option)) // checking for children living with
            religion.isEmpty() -> Pair(false, activity.getString(R.string.select_religion_option)) // checking for religion
            caste.isEmpty() -> Pair(false, activity.getString(R.string.select_caste_option)) // checking for caste
            else -> Pair(true, "")
        }

        // check form validation info
        if (isNotValid.first) {
            // form data is valid show button loading and save changes
            binding.loadingInclude.llLoading.visibility = View.VISIBLE
            val mViewModelEditBasicInformationProfile: ViewModelEditBasicInformationProfile = activity.viewModel
            // A fresh request is built from the current inputs for the save call instead of
            // reusing the validated one.
            mViewModelEditBasicInformationProfile.updateBasicInformation(activity.createRequest())
        } else {
            // form data is in valid show error message in snackbar
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, isNotValid.second!!, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun onClickFormSubmitEditContactInformation() {
        val activity = host as EditContactInformationActivity
        // remember that submit was clicked
        activity.mode = 1
        val binding = activity.binding

        // hide soft keyboard or input method if it is visible
        hideInputMethod(binding.tiAddressEdit)

        // create request and get request data for validation
        val request = activity.buildRequest()
        // the validator has to be initialized before validating
        activity.comparator
        val alternateMobileNumber = request.altMobile!!
        val whatsAppNumber = request.whatsapp!!
        val emailAddress = request.email!!
        val idState = request.idState!!
        val idCity = request.idCity!!
        val fullAddress = request.address!!

        // checking validation
        val isNotValid = when {
            // Alternate and WhatsApp numbers are optional: empty passes, otherwise only a length
            // of exactly 10 is checked, not the characters.
            alternateMobileNumber.isNotEmpty() && alternateMobileNumber.length != 10 -> Pair(false, activity.getString(R.string.invalid_mobile_number)) // checking for alternate mobile number
            whatsAppNumber.isNotEmpty() && whatsAppNumber.length != 10 -> Pair(false, activity.getString(R.string.invalid_whatsapp_number)) // checking for whatsapp number
            // Email is optional; a non-empty value must match Android's built-in email address
            // pattern.
            emailAddress.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches() -> Pair(false, activity.getString(R.string.invalid_email_address)) // checking for valid email address
            idState.isEmpty() -> Pair(false, activity.getString(R.string.state_required)) // checking for state
            idCity.isEmpty() -> Pair(false, activity.getString(R.string.city_required)) // checking for city
            // Address needs at least 20 characters; the empty check is covered by the length
            // check.
            fullAddress.isEmpty() || fullAddress.length < 20 -> Pair(false, activity.getString(R.string.enter_full_address)) // checking for full address
            else -> Pair(true, "")
        }

        // check form validation info
        if (isNotValid.first) {
            // form data is valid show button loading and save changes
            binding.loadingLayout.llLoading.visibility = View.VISIBLE
            val mViewModelEditContactInformationProfile: ViewModelEditContactInformationProfile = activity.viewModel
            mViewModelEditContactInformationProfile.updateContactInformation(activity.buildRequest())
        } else {
            // form data is in valid show error message in snackbar
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, isNotValid.second!!, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun onClickFormSubmitEditPersonalInformation() {
        val activity = host as EditPersonalInformationActivity
        // remember that submit was clicked
        activity.mOpenMode = 1
        val request = activity.buildRequest()
        // the validator has to be initialized before validating
        activity.reportSender

        // get input data
        val yearlyIncome = request.idAnnualIncome!!
        val height = request.idHeight!!
        val weight = request.idWeight!!
        val bodyType = request.bodyType!!
        val bloodGroup = request.bloodGroup!!
        val disability = request.disability!!
        val diet = request.diet!!
        val smoking = request.smoking!!
        val drinking = request.drinking!!

        // education details
        val education = request.idEducation!!
        val occupation = request.idOccupation!!
        val mother_tongue = request.idMotherTongue!!

        // checking validation
        val isNotValid = when {
            // Every field here is required, and the first empty one in this order decides the
            // message shown.
            yearlyIncome.isEmpty() -> Pair(false, activity.getString(R.string.yearly_income_option)) // checking for yearly income
            height.isEmpty() -> Pair(false, activity.getString(R.string.height_option)) // checking for height
            weight.isEmpty() -> Pair(false, activity.getString(R.string.weight_option)) // checking for weight
            bodyType.isEmpty() -> Pair(false, activity.getString(R.string.body_type_option)) // checking for bodyType
            bloodGroup.isEmpty() -> Pair(false, activity.getString(R.string.blood_group_option)) // checking for bloodGroup
            disability.isEmpty() -> Pair(false, activity.getString(R.string.disability_option)) // checking for disability
            diet.isEmpty() -> Pair(false, activity.getString(R.string.diet_option)) // checking for diet
            smoking.isEmpty() -> Pair(false, activity.getString(R.string.smoking_option)) // checking for smoking
            drinking.isEmpty() -> Pair(false, activity.getString(R.string.drinking_option)) // checking for drinking
            education.isEmpty() -> Pair(false, activity.getString(R.string.education_option)) // checking for education
            occupation.isEmpty() -> Pair(false, activity.getString(R.string.occupation_option)) // checking for occupation
            mother_tongue.isEmpty() -> Pair(false, activity.getString(R.string.mother_tongue_option)) // checking for mother tongue
            else -> Pair(true, "")
        }

        // check form validation info
        if (isNotValid.first) {
            // form data is valid show button loading and save changes
            activity.binding.includedLoading.rootLayout.visibility = View.VISIBLE
            val mViewModelEditPersonalInformationProfile: ViewModelEditPersonalInformationProfile = activity.mViewModelEditPersonalInformationProfile
            mViewModelEditPersonalInformationProfile.updatePersonalInformation(activity.buildRequest())
        } else {
            // form data is in valid show error message in snackbar
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, isNotValid.second!!, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun onClickFormSubmitOtpVerifyActivity() {
        val activity = host as OtpVerifyActivity
        // No validation happens for this action; the click only opens the back-press dialog.
        activity.showBackPressDialog()
    }

    private fun onClickFormSubmitPostSuccessStoryActivity() {
        val activity = host as PostSuccessStoryActivity
        val binding = activity.binding

        // hide soft keyboard or input method if it is visible
        hideInputMethod(binding.secondInput)

        // the validator has to be initialized before validating
        activity.coroutineScope

        // create request and get request data for validation
        val name = activity.buildMessage().name!!
        // Partner name is read from the third input field, not from the request.
        val partnerName = binding.thirdInput.text.toString()
        // buildMessage is called once per field here, so name and mobile come from separate
        // request objects.
        val mobile = activity.buildMessage().mobile!!

        // checking validation
        val isNotValid = when {
            name.isEmpty() || name.length < 3 -> Pair(false, activity.getString(R.string.your_name_required)) // checking for your name
            partnerName.isEmpty() || partnerName.length < 3 -> Pair(false, activity.getString(R.string.your_partner_name_required)) // checking for partner's name
            // Mobile is required and must be exactly 10 characters long.
            mobile.isEmpty() || mobile.length != 10 -> Pair(false, activity.getString(R.string.invalid_contact_number)) // checking for contact number
            else -> Pair(true, "")
        }

        // check form validation info
        if (isNotValid.first) {
            // form data is valid show button loading and save changes
            binding.loadingBinding.llLoading.visibility = View.VISIBLE
            // The request sent is built again from the inputs at the moment of sending.
            activity.viewModel.sendMessage(activity.buildMessage())
        } else {
            // form data is in valid show error message in snackbar
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, isNotValid.second!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
