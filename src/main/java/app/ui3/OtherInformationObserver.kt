/*
 * Applies one other-information response to its fragment: it always reveals the buttons, and on
 * success it stores the zodiac sign list on the fragment.
 */
package app.ui3

import android.view.View
import app.ui.AppUtils
import com.torvotro.model.ModelOtherInformation
import com.torvotro.model.ZodiacSignList

class OtherInformationObserver(private val fragment: OtherInformationFragment) :
    (ModelOtherInformation) -> Unit {

    override fun invoke(data: ModelOtherInformation) {
        fragment.binding!!.loadingLayout.llLoading.visibility = View.GONE
        fragment.binding!!.buttonsLayout.visibility = View.VISIBLE
        when (data.status) {
            "1" -> {
                // A null or non-ArrayList zodiac list makes this cast throw.
                fragment.zodiacSignList = data.data?.zodiacSign as ArrayList<ZodiacSignList>
            }
            "0" -> {
                // Status "0" with any other userActive value changes nothing beyond the views
                // above.
                if (data.data?.userActive == "0") {
                    val activity = fragment.activity ?: return
                    AppUtils.logout(activity)
                }
            }
            else -> {
                AppUtils.hideKeyboard(fragment.binding!!.thirdInput)
                val activity = fragment.activity ?: return
                AppUtils.showRetrySnackBar(activity, fragment, data.message)
            }
        }
    }
}
