/*
 * Turns a click into one of several actions, picked by the number given at construction. Actions 0
 * to 2 each start another screen. Action 3 may resend a one-time code in a coroutine. Any other
 * number checks the fields of the current step of a multi-step profile form. That check reads the
 * step's input views through its fragment's binding, keeps the first failure as a Triple of pass
 * flag, message and field index, and then either moves the form on or shows the message and sends
 * the index back to the fragment.
 */
package app.ui;

import app.databinding.AccountFormBinding;
import app.databinding.EditBasicInfoBinding2;
import app.databinding.InputFormBinding;
import app.databinding.PreferenceFormBinding;
import app.ui2.ResendOtpCoroutine;
import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.OtpVerifyActivity;
import com.torvotro.view.activity.PrivacyActivity;
import com.torvotro.view.activity.UserInformationActivity;
import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * Click listener that runs one of several activity actions, chosen by the action id.
 */
public final class ActivityActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, 2 and 3 each have their own case, and every other value,
     * negative ones included, runs the profile form check.
     */
    public final int actionId;
    /**
     * Must be of the class the chosen branch casts to: AccountSettingsActivity for 1,
     * EditProfileActivity for 2, OtpVerifyActivity for 3 and UserInformationActivity for any other
     * number; only branch 0 accepts any Activity.
     */
    public final Activity activity;

    /**
     * Stores both values unchecked, so a wrong pairing of activity and action id shows up only on
     * the first click.
     */
    public ActivityActionListener(Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }


    /**
     * Runs the whole action on the thread that delivers the click; the view v is never read, so
     * the same listener acts the same whatever view it is attached to.
     */
    @Override
    public void onClick(View v) {
        switch (actionId) {
            // Contact Us Actions
            case 0: {
                // No cast here, so this branch works for any Activity and only starts
                // ContactUsActivity on top of it.
                Activity incompleteProfileActivity = activity;
                Intent intent2 = new Intent(incompleteProfileActivity, (Class<?>)ContactUsActivity.class);
                incompleteProfileActivity.startActivity(intent2);
                break;
            }
            // Account Settings Actions
            case 1: {
                // The cast throws ClassCastException when the stored activity is not an
                // AccountSettingsActivity, before any Intent is built.
                Activity accountSettingsActivity = (AccountSettingsActivity)activity;
                Intent intent1 = new Intent(accountSettingsActivity, (Class<?>)PrivacyActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent1.setFlags(335544320);
                // setFlags replaces any flags on the Intent, while branch 2 uses addFlags, which
                // ORs them in; since both intents are new, both end up with the same flags.
                accountSettingsActivity.startActivity(intent1);
                break;
            }
            // Edit Profile Actions
            case 2: {
                Activity editProfileActivity = (EditProfileActivity)activity;
                // Same pattern as branch 1, but the cast requires an EditProfileActivity and the
                // target is EditContactInformationActivity.
                Intent intent = new Intent(editProfileActivity, (Class<?>)EditContactInformationActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                editProfileActivity.startActivity(intent);
                break;
            }
            // Otp Verify Actions
            case 3: {
                OtpVerifyActivity otpVerifyActivity = (OtpVerifyActivity) activity;
                // The localized text is only passed on to checkAttemptLimit together with the two
                // key strings and 15L; the launch below depends only on its boolean result.
                String phoneVerification = otpVerifyActivity.getString(R.string.phone_verification);
                // When checkAttemptLimit returns false nothing else happens on this click, so no
                // coroutine starts and no resend is attempted.
                if (AppUtils.checkAttemptLimit(otpVerifyActivity, "Attempts", "ExpiredDate", phoneVerification, 15L)) {
                    // Launched in the activity's lifecycleScope, so the work is cancelled when
                    // that lifecycle is destroyed. CoroutineStart.DEFAULT schedules it at once,
                    // and each allowed click builds a new ResendOtpCoroutine.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(otpVerifyActivity),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ResendOtpCoroutine(otpVerifyActivity).run(continuation));
                }
                break;
            }
            // User Information Actions
            default: {
                // Reached for any action id other than 0 to 3, so the cast fails with
                // ClassCastException unless the activity is a UserInformationActivity.
                UserInformationActivity activity0 = (UserInformationActivity) activity;

                // Validates the fields of the current form step before moving on. The step bindings'
                // field names do not name the form fields: each read takes the view that the step's
                // layout puts in that binding slot (e.g. incomeInput holds the marital status).
                switch (activity0.currentStep) {
                    // The inner switch has no default, so a currentStep outside 1 to 4 makes the
                    // click do nothing.
                    case 1: // Basic Information
                        PreferenceFormBinding binding = activity0.basicInformationFragment.binding;
                        // Fields are read as text, and only interCaste below is trimmed; a field
                        // holding only spaces has a nonzero length and passes its empty check.
                        String maritalStatusText = String.valueOf(binding.incomeInput.getText());
                        // maritalStatusValue and havingChildrenValue come from the fragment, not
                        // the views; only their equality with "1" matters below.
                        String maritalStatus = activity0.basicInformationFragment.maritalStatusValue;
                        PreferenceFormBinding binding2 = activity0.basicInformationFragment.binding;
                        String havingChildrenText = String.valueOf(binding2.ageInput.getText());
                        String havingChildren = activity0.basicInformationFragment.havingChildrenValue;
                        PreferenceFormBinding binding3 = activity0.basicInformationFragment.binding;
                        String childrenLivingWith = String.valueOf(binding3.heightInput.getText());
                        PreferenceFormBinding binding4 = activity0.basicInformationFragment.binding;
                        String religion = String.valueOf(binding4.cityInput.getText());
                        PreferenceFormBinding binding5 = activity0.basicInformationFragment.binding;
                        String caste = String.valueOf(binding5.nameInput.getText());
                        PreferenceFormBinding binding6 = activity0.basicInformationFragment.binding;
                        String interCaste = StringsKt.trim(String.valueOf(binding6.casteInput.getText()))
                                .toString();

                        // This starts as a pass with an empty message and index 0. Each failing
                        // branch replaces it, and its index is passed to launchSelection to reopen
                        // that field. The indices follow the check order, 1 to 6, so reordering
                        // the branches changes which field each number opens.
                        Triple<Boolean, String, Integer> validationResult = new Triple<>(
                                true,
                                "",
                                0);
                        // Example: when the marital status view is empty, this first branch wins
                        // with index 1, and no later field is looked at on this click.
                        if (maritalStatusText.length() == 0) {
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.marital_status_required),
                                    1);
                        } else if (!"1".equals(maritalStatus)
                                && havingChildrenText.length() == 0) {
                            // Skipped when maritalStatus equals "1". Example: maritalStatus "1"
                            // with an empty children view falls through to the religion check and
                            // may pass.
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.select_having_children_option),
                                    2);
                        } else if (!"1".equals(maritalStatus)
                                && !"1".equals(havingChildren)
                                && childrenLivingWith.length() == 0) {
                            // Needs both maritalStatus and havingChildren to differ from "1"; if
                            // either equals "1", an empty children-living-with view is accepted.
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.select_children_living_with_option),
                                    3);
                        } else if (religion.length() == 0) {
                            // Religion, caste and inter-caste are always required, whatever the
                            // earlier values are.
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.select_religion_option),
                                    4);
                        } else if (caste.length() == 0) {
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.select_caste_option),
                                    5);
                        } else if (interCaste.length() == 0) {
                            validationResult = new Triple<>(
                                    false,
                                    activity0.getString(R.string.select_inter_caste_option),
                                    6);
                        }

                        // On failure the message is shown in a Snackbar, and launchSelection
                        // receives the failing index so the user is taken back to that field.
                        if (validationResult.getFirst()) {
                            // On a pass no message is shown and the fragment is not touched; the
                            // activity moves on through showBasicInformation.
                            activity0.showBasicInformation();
                        } else {
                            // The Snackbar is anchored to the activity's content root, not to the
                            // fragment's own view.
                            View contentView = activity0.findViewById(android.R.id.content);
                            CharSequence message = validationResult.getSecond();
                            Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT).show();
                            activity0.basicInformationFragment.launchSelection(validationResult.getThird());
                        }
                        break;
                    case 2: // Contact Information
                        AccountFormBinding binding8 = activity0.contactInformationFragment.binding;
                        // As in step 1, binding slot names don't match the values they hold, and
                        // only the address read below is trimmed.
                        String altMobile = String.valueOf(binding8.boundHeightAccount.getText());
                        AccountFormBinding binding9 = activity0.contactInformationFragment.binding;
                        String whatsapp = String.valueOf(binding9.maritalStatusInputAccount.getText());
                        AccountFormBinding binding10 = activity0.contactInformationFragment.binding;
                        String email = String.valueOf(binding10.incomeInputAccount.getText());
                        AccountFormBinding binding11 = activity0.contactInformationFragment.binding;
                        String state = String.valueOf(binding11.locationInputAccount.getText());
                        AccountFormBinding binding12 = activity0.contactInformationFragment.binding;
                        String city = String.valueOf(binding12.casteInputAccount.getText());
                        AccountFormBinding binding13 = activity0.contactInformationFragment.binding;
                        // Trimming here means leading and trailing spaces don't count toward the
                        // 20-character address minimum.
                        String address = StringsKt.trim(String.valueOf(binding13.boundAgeAccount.getText()))
                                .toString();
                        // This starts as a pass with an empty message and index 0. The indices 1
                        // to 6 follow the branch order below and are passed to openField.
                        Triple<Boolean, String, Integer> validationResult1 = new Triple<>(
                                true,
                                "",
                                0);
                        // Alternate mobile is optional. Length 0 passes and length 10 passes,
                        // while a length of 9 or 11 fails with index 1; digits themselves are not
                        // checked, only the count.
                        if (altMobile.length() > 0 && altMobile.length() != 10) {
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.invalid_mobile_number),
                                    1);
                        } else if (whatsapp.length() > 0 && whatsapp.length() != 10) {
                            // WhatsApp number follows the same rule: empty or exactly 10
                            // characters passes.
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.invalid_whatsapp_number),
                                    2);
                        } else if (email.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(email)
                                .matches()) {
                            // Email is optional too. An empty field skips the pattern, while any
                            // text must fully match Patterns.EMAIL_ADDRESS or it fails with index
                            // 3.
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.invalid_email_address),
                                    3);
                        } else if (state.length() == 0) {
                            // State and city are required; these two indices are the ones shown as
                            // a Toast below.
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.state_required),
                                    4);
                        } else if (city.length() == 0) {
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.city_required),
                                    5);
                        } else if (address.length() == 0 || address.length() < 20) {
                            // The zero-length test is covered by the length below 20 test.
                            // Example: a trimmed address of 19 characters fails with index 6,
                            // while 20 passes.
                            validationResult1 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.enter_full_address),
                                    6);
                        }

                        // On a pass the activity moves on through showContactInformation and
                        // openField is not called.
                        if (validationResult1.getFirst()) {
                            activity0.showContactInformation();
                        } else {
                            // Only state (index 4) and city (index 5) failures show a Toast. Every
                            // other failure shows a Snackbar on the content view. In both cases
                            // openField then receives the failing index.
                            if (validationResult1.getThird() == 4
                                    || validationResult1.getThird() == 5) {
                                // A Toast is tied to the activity rather than a view, so no
                                // content view is looked up in this branch.
                                CharSequence message = validationResult1.getSecond();
                                Toast.makeText(activity0, message, Toast.LENGTH_SHORT).show();
                            } else {
                                View fragmentView = activity0.findViewById(android.R.id.content);
                                CharSequence message = validationResult1.getSecond();
                                Snackbar.make(fragmentView, message, Snackbar.LENGTH_SHORT).show();
                            }
                            // Called after either message kind, with the failing index from 1 to
                            // 6, so the fragment must map those numbers to its fields in the same
                            // order.
                            activity0.contactInformationFragment.openField(validationResult1.getThird());
                        }
                        break;
                    case 3: // Personal Information
                        EditBasicInfoBinding2 binding14 = activity0.personalInformationFragment.binding;
                        // The twelve values are read here in view order; the checks below use a
                        // different order, so index numbers can't be taken from this list.
                        String education = String.valueOf(binding14.casteInput.getText());
                        EditBasicInfoBinding2 binding15 = activity0.personalInformationFragment.binding;
                        String occupation = String.valueOf(binding15.havingChildrenInput.getText());
                        EditBasicInfoBinding2 binding16 = activity0.personalInformationFragment.binding;
                        String income = String.valueOf(binding16.maritalStatusInput.getText());
                        EditBasicInfoBinding2 binding17 = activity0.personalInformationFragment.binding;
                        String motherTongue = String.valueOf(binding17.childrenLivingWithInput.getText());
                        EditBasicInfoBinding2 binding18 = activity0.personalInformationFragment.binding;
                        String height = String.valueOf(binding18.subCasteInput.getText());
                        EditBasicInfoBinding2 binding19 = activity0.personalInformationFragment.binding;
                        String weight = String.valueOf(binding19.errorInput.getText());
                        EditBasicInfoBinding2 binding20 = activity0.personalInformationFragment.binding;
                        String bodyType = String.valueOf(binding20.lastNameInput.getText());
                        EditBasicInfoBinding2 binding21 = activity0.personalInformationFragment.binding;
                        String bloodGroup = String.valueOf(binding21.firstNameInput.getText());
                        EditBasicInfoBinding2 binding22 = activity0.personalInformationFragment.binding;
                        String disability = String.valueOf(binding22.genderInput.getText());
                        EditBasicInfoBinding2 binding23 = activity0.personalInformationFragment.binding;
                        String diet = String.valueOf(binding23.birthDateInput.getText());
                        EditBasicInfoBinding2 binding25 = activity0.personalInformationFragment.binding;
                        String smoking = String.valueOf(binding25.infoInput.getText());
                        EditBasicInfoBinding2 binding26 = activity0.personalInformationFragment.binding;
                        // Only the drinking value is trimmed, so a whitespace-only drinking entry
                        // fails its check while whitespace in the other views passes.
                        String drinking = StringsKt.trim(String.valueOf(binding26.religionInput.getText()))
                                .toString();
                        Triple<Boolean, String, Integer> validationResult2 = new Triple<>(
                                true,
                                "",
                                0);
                        // The checks run in a different order from the reads above. Income is
                        // checked first, and education, occupation and mother tongue are checked
                        // last as indices 10 to 12. The index passed to openSelector follows
                        // this check order, not the read order.
                        if (income.length() == 0) {
                            // Example: an empty income stops the chain at index 1 even if every
                            // later field is also empty, so the user is sent to one field at a
                            // time.
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.yearly_income_option),
                                    1);
                        } else if (height.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.height_option),
                                    2);
                        } else if (weight.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.weight_option),
                                    3);
                        } else if (bodyType.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.body_type_option),
                                    4);
                        } else if (bloodGroup.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.blood_group_option),
                                    5);
                        } else if (disability.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.disability_option),
                                    6);
                        } else if (diet.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.diet_option),
                                    7);
                        } else if (smoking.length() == 0) {
                            // Smoking and drinking take indices 8 and 9 and still use the Snackbar
                            // below.
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.smoking_option),
                                    8);
                        } else if (drinking.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.drinking_option),
                                    9);
                        } else if (education.length() == 0) {
                            // Education, occupation and mother tongue take indices 10 to 12 and
                            // are checked only after all nine earlier fields are filled.
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.education_option),
                                    10);
                        } else if (occupation.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.occupation_option),
                                    11);
                        } else if (motherTongue.length() == 0) {
                            validationResult2 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.mother_tongue_option),
                                    12);
                        }

                        // On a pass the activity moves on through showPersonalInformation and
                        // openSelector is not called.
                        if (validationResult2.getFirst()) {
                            activity0.showPersonalInformation();
                        } else {
                            // Only the education, occupation and mother tongue failures (10 to 12)
                            // use a Toast. All earlier indices use a Snackbar, and openSelector
                            // receives the index in both cases.
                            if (validationResult2.getThird() == 10 || validationResult2.getThird() == 11
                                    || validationResult2.getThird() == 12) {
                                CharSequence message1 = validationResult2.getSecond();
                                Toast.makeText(activity0, message1, Toast.LENGTH_SHORT).show();
                            } else {
                                View contentView1 = activity0.findViewById(android.R.id.content);
                                CharSequence message1 = validationResult2.getSecond();
                                Snackbar.make(contentView1, message1, Snackbar.LENGTH_SHORT).show();
                            }
                            // Receives any index from 1 to 12, so the fragment's selector
                            // numbering must match the check order above.
                            activity0.personalInformationFragment.openSelector(validationResult2.getThird());
                        }
                        break;
                    case 4: // Other Information
                        InputFormBinding binding31 = activity0.otherInformationFragment.binding;
                        // Only three views are read in this step; the trimmed one is
                        // profileCreatingFor, so spaces alone don't fill that field.
                        String astrologySign = String.valueOf(binding31.secondInput.getText());
                        InputFormBinding binding32 = activity0.otherInformationFragment.binding;
                        String mangalik = String.valueOf(binding32.fourthInput.getText());
                        InputFormBinding binding33 = activity0.otherInformationFragment.binding;
                        String profileCreatingFor = StringsKt.trim(String.valueOf(binding33.fifthInput.getText()))
                                .toString();
                        Triple<Boolean, String, Integer> validationResult3 = new Triple<>(
                                true,
                                "",
                                0);
                        // The three required fields are checked in this order, and the first empty
                        // one sets the index 1 to 3 passed to openSelector.
                        if (astrologySign.length() == 0) {
                            // Example: with astrology sign filled and mangalik empty, the chain
                            // stops at index 2 and the profile-creating-for field is not checked.
                            validationResult3 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.astrology_sign_required),
                                    1);
                        } else if (mangalik.length() == 0) {
                            validationResult3 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.manglik_required),
                                    2);
                        } else if (profileCreatingFor.length() == 0) {
                            validationResult3 = new Triple<>(
                                    false,
                                    activity0.getString(R.string.profile_creating_for_required),
                                    3);
                        }

                        if (validationResult3.getFirst()) {
                            // On a pass the activity moves on through showOtherInformation.
                            activity0.showOtherInformation();
                        } else {
                            View contentView2 = activity0.findViewById(android.R.id.content);
                            CharSequence message2 = validationResult3.getSecond();
                            Snackbar.make(contentView2, message2, Snackbar.LENGTH_SHORT).show();
                            // Every failure in this step uses a Snackbar, unlike steps 2 and 3,
                            // which mix in a Toast.
                            activity0.otherInformationFragment.openSelector(validationResult3.getThird());
                        }
                        break;
                }
                // Leaves the outer switch after any inner step, including a currentStep value that
                // matched no inner case.
                break;
            }
        }
    }
}
