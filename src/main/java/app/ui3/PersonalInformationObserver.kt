/*
 * Applies one personal-information response to its fragment, copying each option list it carries
 * into the matching fragment field and preselecting the first disability entry. Loading is hidden
 * and the form is revealed before the status is read, so this happens for every response. Status
 * "0" either logs out an inactive user or shows the server message in a short snackbar.
 */
package app.ui3

import android.view.View
import app.ui.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.torvotro.model.ModelPersonalInformation
import com.torvotro.model.PI_AnnualIncomeList
import com.torvotro.model.PI_EducationList
import com.torvotro.model.PI_HeightList
import com.torvotro.model.PI_KeyValueList
import com.torvotro.model.PI_MotherTongueList
import com.torvotro.model.PI_OccupationList
import com.torvotro.model.PI_WeightList

class PersonalInformationObserver(private val fragment: PersonalInformationFragment) :
    (ModelPersonalInformation) -> Unit {

    override fun invoke(data: ModelPersonalInformation) {
        fragment.binding!!.toolbarLayout.llLoading.visibility = View.GONE
        fragment.binding!!.llPersonalInfoAccount.visibility = View.VISIBLE
        when (data.status) {
            "1" -> {
                // Each list is assigned only when non-empty, so a missing or empty list keeps
                // whatever the fragment held before; the casts need ArrayList instances at
                // runtime.
                if (!data.data?.education.isNullOrEmpty())
                    fragment.educationList = data.data?.education as ArrayList<PI_EducationList>
                if (!data.data?.occupation.isNullOrEmpty())
                    fragment.occupationList = data.data?.occupation as ArrayList<PI_OccupationList>
                if (!data.data?.annualIncome.isNullOrEmpty())
                    fragment.annualIncomeList = data.data?.annualIncome as ArrayList<PI_AnnualIncomeList>
                if (!data.data?.motherTongue.isNullOrEmpty())
                    fragment.motherTongueList = data.data?.motherTongue as ArrayList<PI_MotherTongueList>
                if (!data.data?.height.isNullOrEmpty())
                    fragment.heightList = data.data?.height as ArrayList<PI_HeightList>
                if (!data.data?.weight.isNullOrEmpty())
                    fragment.weightList = data.data?.weight as ArrayList<PI_WeightList>
                if (!data.data?.bodyType.isNullOrEmpty())
                    fragment.bodyTypeList = data.data?.bodyType as ArrayList<PI_KeyValueList>
                if (!data.data?.bloodGroup.isNullOrEmpty())
                    fragment.bloodGroupList = data.data?.bloodGroup as ArrayList<PI_KeyValueList>
                if (!data.data?.disability.isNullOrEmpty()) {
                    fragment.disabilityList = data.data?.disability as ArrayList<PI_KeyValueList>
                    // The first disability entry becomes the default selection. Its key is stored
                    // and its value is shown through setGender, which fills the disability field.
                    fragment.disabilityValue = fragment.disabilityList[0].key
                    fragment.binding!!.setGender(fragment.disabilityList[0].value)
                }
                if (!data.data?.diet.isNullOrEmpty())
                    fragment.dietList = data.data?.diet as ArrayList<PI_KeyValueList>
            }
            "0" -> {
                // A userActive of "0" is the only case that logs out; any other value, including
                // null data, falls to the message snackbar.
                if (data.data?.userActive == "0") {
                    val activity = fragment.activity ?: return
                    AppUtils.logout(activity)
                } else {
                    val message = data.message
                    // Unlike the other branches, this one uses requireActivity, so a detached
                    // fragment throws here instead of returning.
                    val activity = fragment.requireActivity()
                    // The snackbar anchors on the activity's content view, android.R.id.content,
                    // so it needs no view from this fragment's binding.
                    Snackbar.make(
                        activity.findViewById<View>(android.R.id.content)!!,
                        message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Any status other than "1" or "0" offers a retry through AppUtils; a detached
                // fragment skips it.
                val activity = fragment.activity ?: return
                AppUtils.showRetrySnackBar(activity, fragment, data.message)
            }
        }
    }
}
