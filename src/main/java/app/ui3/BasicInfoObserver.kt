/*
 * Handles one basic-information response for BasicInformationFragment by hiding the loading
 * layout, showing the list, then branching on the status string. Status "1" stores four option
 * lists on the fragment, "0" logs out only when userActive is also "0", and any other status
 * offers a retry snackbar.
 */
package app.ui3

import android.view.View
import app.ui.AppUtils
import com.torvotro.model.MaritalStatus
import com.torvotro.model.ModelBasicInformation
import com.torvotro.model.Religion

class BasicInfoObserver(private val fragment: BasicInformationFragment) : (ModelBasicInformation) -> Unit {
    override fun invoke(info: ModelBasicInformation) {
        val binding = fragment.binding!!
        binding.loadingBinding.llLoading.visibility = View.GONE
        binding.listLayout.visibility = View.VISIBLE
        when (info.status) {
            "1" -> {
                // Each cast throws if its field is null or not an ArrayList, so a "1" response
                // must carry all four lists.
                fragment.maritalStatusOptions = info.data?.maritalStatus as ArrayList<MaritalStatus>
                fragment.havingChildrenOptions = info.data?.havingChildren as ArrayList<MaritalStatus>
                fragment.childrenLivingWithOptions = info.data?.childrenLivingWith as ArrayList<MaritalStatus>
                fragment.religionOptions = info.data?.religion as ArrayList<Religion>
            }
            "0" -> {
                if (info.data?.userActive == "0" && fragment.activity != null) {
                    AppUtils.logout(fragment.activity!!)
                }
            }
            else -> {
                if (fragment.activity != null) {
                    AppUtils.showRetrySnackBar(fragment.activity!!, fragment, info.message)
                }
            }
        }
    }
}
