/*
 * Loads the other-information form data and publishes the outcome to otherInfoLiveData. HTTP
 * errors and exceptions become a ModelEditOtherlInformation that carries only a message, with an
 * empty first field and a null third field.
 */
package app.coroutines

import com.torvotro.model.ModelEditOtherlInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile
import java.net.SocketTimeoutException

class EditOtherInformationFetcher(
    private val viewModel: ViewModelEditOtherInformationProfile
) {
    suspend fun getEditOtherInformation() {
        try {
            val res = viewModel.repository.api.getEditOtherInformation()
            if (res!!.isSuccessful) viewModel.otherInfoLiveData.value = res.body()
            else viewModel.otherInfoLiveData.value = ModelEditOtherlInformation("", res.raw().message, null)
        } catch (e: Exception) {
            // Timeouts get their own message. Every other exception, including the
            // NullPointerException from the !! on a null response, gets the generic one.
            viewModel.otherInfoLiveData.value = if (e is SocketTimeoutException) ModelEditOtherlInformation("", "Slow internet connection detected", null)
            else ModelEditOtherlInformation("", "Something went wrong", null)

        }
    }
}
