/*
 * Handles a tap by running one of seven branches, chosen by kind. The branches open profile
 * details, pass the tap on to a gallery photo view, open account creation, check and submit
 * previous-marriage dates, send a registration OTP, or redirect from the account fragment. Each
 * branch casts target to the one type it expects, so pairing a kind with a target of another type
 * throws ClassCastException when tapped. Branches 4 and 5 work on public fields, the binding and
 * the view model of the target screen, so these must be ready before a tap.
 */
package app.ui4

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.gallery.permission.AccountGalleryHelper
import app.listeners2.DismissClickListener
import app.ui.AppUtils
import app.ui2.RegistrationOtpCountDownTimer
import com.torvotro.R
import com.torvotro.model.AllProfile
import com.torvotro.model.ModelPreviousMarriageInformationRequest
import com.torvotro.model.ModelRegistrationOtpResponse
import com.torvotro.model.Profiles
import com.torvotro.screens.gallery.view.GalleryPhotoActivity
import com.torvotro.view.activity.CreateAccountActivity
import com.torvotro.view.activity.LoginActivity
import com.torvotro.view.activity.PreviousMarriageInfoActivity
import com.torvotro.view.activity.ProfileDetailsActivity
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1
import com.torvotro.view.fragment.FragmentAccount
import java.util.Locale
import kotlinx.coroutines.launch
import app.coroutines.SendRegistrationOtpContinuation

// Click handler shared by several screens; [kind] selects the action performed on [target].
class ClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val p = target as Profiles
                val context = v.context
                // The profile id goes in the "idProfile" extra, which is the key the details
                // screen is opened with here.
                val targetId = p.idProfile
                val intent = Intent(context, ProfileDetailsActivity::class.java)
                intent.putExtra("idProfile", targetId)
                context.startActivity(intent)
            }
            1 -> {
                val recentProfiles = target as AllProfile
                val c = v.context
                val intent = Intent(c, ProfileDetailsActivity::class.java)
                // Unlike kind 0, this opens details with CLEAR_TOP and NEW_TASK, so an existing
                // details screen and any screens above it in the task are cleared first.
                intent.flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("idProfile", recentProfiles.idProfile)
                v.context.startActivity(intent)
            }
            2 -> {
                val galleryPhotoActivity = target as GalleryPhotoActivity
                // Slot index 0 is the first slot; the screen keeps its slot state private and
                // handles a tap on its first photo view itself, so the tap is passed on to that view.
                galleryPhotoActivity.findViewById<View>(R.id.iv_gallery_photo_1)!!.performClick()
            }
            3 -> {
                val loginActivity = target as LoginActivity
                val c = Intent(loginActivity, CreateAccountActivity::class.java)
                // Opens account creation with CLEAR_TOP and NEW_TASK set.
                c.flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                loginActivity.startActivity(c)
            }
            4 -> {
                val prevMarriageInfoActivity = target as PreviousMarriageInfoActivity
                // The mode is set to 1 before validation runs, so it changes even when the dates
                // fail the check.
                prevMarriageInfoActivity.mode = 1
                // setSeparatedDateLabel keeps the label in valueFive. The !! throws before any
                // validation if the label is null.
                val separatedDateLabel = prevMarriageInfoActivity.binding.valueFive!!
                // The previous-marriage date is checked first, and a missing month or year stops
                // the check there; only then is the separated date checked. An empty message goes
                // with a pass.
                val validationResult = when {
                    prevMarriageInfoActivity.prevMonthId.isEmpty() ||
                        prevMarriageInfoActivity.prevYearId.isEmpty() ->
                        Pair(false, prevMarriageInfoActivity.getString(R.string.please_select_prev_marriage_date))
                    prevMarriageInfoActivity.separatedMonthId.isEmpty() ||
                        prevMarriageInfoActivity.separatedYearId.isEmpty() ->
                        Pair(
                            false,
                            prevMarriageInfoActivity.getString(R.string.please_select) + " " +
                                separatedDateLabel.lowercase(Locale.ROOT)
                        )
                    else -> Pair(true, "")
                }
                if (validationResult.first) {
                    // The loading overlay is shown before the update request is sent. This branch
                    // never hides it again.
                    prevMarriageInfoActivity.binding.loadingInclude.llLoading.visibility =
                        View.VISIBLE
                    val request = ModelPreviousMarriageInformationRequest(
                        prevMarriageInfoActivity.prevMonthId,
                        prevMarriageInfoActivity.prevYearId,
                        prevMarriageInfoActivity.separatedMonthId,
                        prevMarriageInfoActivity.separatedYearId
                    )
                    prevMarriageInfoActivity.mViewModelPreviousMarriageInfo.updateMarriageInfo(request)
                } else {
                    // A failed check shows only this dialog, titled with the app name, and sends
                    // no request.
                    AlertDialog.Builder(prevMarriageInfoActivity)
                        .setTitle(prevMarriageInfoActivity.getString(R.string.app_name))
                        .setMessage(validationResult.second)
                        .setPositiveButton(
                            com.torvotro.R.string.Ok,
                            DismissClickListener(1)
                        )
                        .show()
                }
            }
            5 -> {
                val registrationOtpVerifyActivity = target as RegistrationOtpVerifyActivity1
                val attemptName =
                    registrationOtpVerifyActivity.getString(R.string.phone_verification)
                // The send goes ahead only when this check returns true. The check is given the
                // two stored keys "CreateAccountAttempts" and "CreateAccountExpiredDate", the
                // phone_verification text and 15L.
                val displaySpan = AppUtils.checkAttemptLimit(
                    registrationOtpVerifyActivity,
                    "CreateAccountAttempts",
                    "CreateAccountExpiredDate",
                    attemptName,
                    15L
                )
                if (displaySpan) {
                    registrationOtpVerifyActivity.binding
                        .toolbarBinding.llLoading.visibility = View.VISIBLE
                    val viewModel = registrationOtpVerifyActivity.viewModel
                    val request = registrationOtpVerifyActivity.otpRequest
                    // When the network is down, a response with the message "No Internet
                    // Connection" is posted to otpResponse instead of a request being sent.
                    // Observers of that LiveData then get it like any other reply.
                    if (viewModel.networkChecker.isNetworkAvailable()) {
                        viewModel.SendRegistrationOtpContinuation(request)
                    } else {
                        viewModel.otpResponse.postValue(
                            ModelRegistrationOtpResponse("", "No Internet Connection", null)
                        )
                    }
                    // The countdown starts after either path, whether or not a request was
                    // actually sent.
                    RegistrationOtpCountDownTimer(registrationOtpVerifyActivity).start()
                }
            }
            else -> {
                // Every kind not matched above lands here, so the target has to be a
                // FragmentAccount. Redirection uses the fragment's activity and its redirectStep.
                val fragment = target as FragmentAccount
                AppUtils.redirectToStep(fragment.requireActivity(), fragment.redirectStep)
            }
        }
    }
}
