/*
 * Handles clicks for three screens, choosing the behaviour by the mode given at construction, and
 * casts the activity to the type that mode expects, so a mismatched pair throws
 * ClassCastException. Mode 0 disables the tapped view, shows loading views and uploads the
 * selected gallery photo through the gallery activity's view model. Mode 1 opens the login screen.
 * Any other mode validates the create-account form field by field; the first failure shows a
 * Snackbar and moves focus or opens a picker, and a pass sends a registration OTP request if the
 * attempt limit allows it.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelRegistrationOtpRequest
import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
import com.torvotro.view.activity.CreateAccountActivity
import com.torvotro.view.activity.LoginActivity
import java.util.Calendar
import app.ui.AppUtils

class ActivityClickListener(private val activity: Activity,
                            private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> with(activity as GalleryAlbumPhotosByIdActivity) {
                v?.run {
                    // The tapped view is disabled and dimmed so repeated taps cannot start a
                    // second upload from it.
                    isEnabled = false
                    alpha = 0.5f
                }
                findItem.isVisible = false
                binding.progressBar.visibility = View.VISIBLE
                binding.loadingBinding.rootLayout.visibility = View.VISIBLE
                // Throws NullPointerException when no photo is selected or the selected photo has
                // no imageUri.
                val imageUri = adapter.getSelectedPhoto()?.imageUri!!
                galleryViewModel.uploadGalleryPhoto(ViewModelCustomGallery.toImagePart(imageUri))
            }

            1 -> {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

            else -> with(activity as CreateAccountActivity) {
                // The keyboard is hidden before validating; the failure branches for codes 1, 2
                // and 7 show it again on the field that failed.
                AppUtils.hideKeyboard(binding.mobileInput)
                // Reading the validator fails fast if it has not been initialised yet.
                createAccountValidation
                val profileCreatingFor = binding.profileCreatingForInput.text.toString().trim()
                val firstName = binding.firstNameInput.text.toString().trim()
                val lastName = binding.lastNameInput.text.toString().trim()
                // The gender and date texts are used only for the emptiness checks below.
                val genderText = binding.genderInput.text.toString()
                val dayText = binding.birthDayInput.text.toString()
                val monthText = binding.birthMonthInput.text.toString()
                val yearText = binding.birthYearInput.text.toString()
                // The date and age checks use these activity properties, not the parsed text of
                // the fields.
                val dayNumber = birthDay
                val month = birthMonth
                val year = birthYear
                val mobileNo = binding.mobileInput.text.toString().trim()

                // first: valid, second: message, third: code of the field to focus
                var validation = Triple(true, "", 0)
                // Names are checked after trimming and need at least 3 characters, so "Al" fails
                // with code 1.
                if (firstName.isEmpty() || firstName.length < 3) {
                    validation = Triple(false, getString(R.string.first_name_required), 1)
                } else if (lastName.isEmpty() || lastName.length < 3) {
                    validation = Triple(false, getString(R.string.last_name_required), 2)
                } else if (genderText.isEmpty()) {
                    validation = Triple(false, getString(R.string.gender_required), 3)
                } else if (dayText.isEmpty()) {
                    validation = Triple(false, getString(R.string.birth_date_required), 4)
                } else if (monthText.isEmpty()) {
                    validation = Triple(false, getString(R.string.birth_month_required), 5)
                } else if (yearText.isEmpty()) {
                    validation = Triple(false, getString(R.string.birth_year_required), 6)
                } else {
                    // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not, because it is
                    // divisible by 100 and not by 400.
                    val isLeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
                    // Day counts per month are enforced: 31 April fails, 29 February 1900 fails,
                    // and 29 February 2000 passes.
                    val isValidDate = year in 1800..9999 && month in 1..12 && dayNumber in 1..31 &&
                        when (month) {
                            2 -> if (isLeapYear) dayNumber <= 29 else dayNumber <= 28
                            4, 6, 9, 11 -> dayNumber <= 30
                            else -> true
                        }
                    var isValidAge = false
                    if (isValidDate) {
                        val birthDate = Calendar.getInstance()
                        val today = Calendar.getInstance()
                        // Calendar months are zero-based, so month 3 (March) is stored as 2.
                        birthDate.set(year, month - 1, dayNumber)
                        val years = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
                        // A year is taken off when this year's birthday has not come yet: born on
                        // day 200 of the year, checked on day 150 with a year gap of 30, the age
                        // is 29.
                        val age = if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)) years - 1 else years
                        // Gender "1" must be at least 21, gender "2" at least 18.
                        isValidAge = gender == "1" && age >= 21 || gender == "2" && age >= 18
                    }
                    // An impossible date leaves isValidAge false, so it reports the age message
                    // with code 6, which opens picker 4.
                    if (!isValidAge) {
                        validation = Triple(false, getString(R.string.valid_age_required), 6)
                    } else if (mobileNo.isEmpty() || mobileNo.length != 10) {
                        validation = Triple(false, getString(R.string.mobile_number_required), 7)
                    }
                }

                if (!validation.first) {
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!, validation.second, Snackbar.LENGTH_SHORT
                    ).show()
                    // Codes 1, 2 and 7 focus a text field and ask for the soft keyboard, and codes
                    // 3 to 6 open the matching picker dialog.
                    when (validation.third) {
                        1 -> {
                            binding.firstNameInput.requestFocus()
                            (binding.firstNameInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(binding.firstNameInput, 1)
                        }

                        2 -> {
                            binding.lastNameInput.requestFocus()
                            (binding.lastNameInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(binding.lastNameInput, 1)
                        }

                        3 -> showPickerDialog(1)

                        4 -> showPickerDialog(2)

                        5 -> showPickerDialog(3)

                        6 -> showPickerDialog(4)

                        7 -> {
                            binding.mobileInput.requestFocus()
                            (binding.mobileInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(binding.mobileInput, 1)
                        }

                        8 -> showPickerDialog(5)
                    }
                    // Returning here means a failed form never reaches the attempt-limit check or
                    // the OTP request.
                    return
                }

                // The OTP request is sent only when AppUtils.checkAttemptLimit returns true for
                // these preference keys, this message and 15L.
                if (AppUtils.checkAttemptLimit(
                        this,
                        "CreateAccountAttempts",
                        "CreateAccountExpiredDate",
                        getString(R.string.create_account_1),
                        15L
                    )
                ) {
                    binding.loadingBinding.rootLayout.visibility = View.VISIBLE
                    // The untrimmed mobile text goes into the request together with the activity's
                    // otp value, while validation used the trimmed text.
                    mViewModelCreateAccount.sendRegistrationOtp(
                        ModelRegistrationOtpRequest(
                            binding.mobileInput.text.toString(),
                            otp
                        )
                    )
                }
            }
        }
    }

}
