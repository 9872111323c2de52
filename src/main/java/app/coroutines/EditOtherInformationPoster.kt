/*
 * Submits the held ModelEditOtherInformationRequest and reports the result through
 * otherInfoResponseLiveData. It uses the same view model type as the fetcher, so loading and
 * saving share one repository but write to separate result fields.
 */
package app.coroutines

import com.torvotro.model.ModelEditOtherInformationRequest
import com.torvotro.model.ModelEditOtherInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile
import java.net.SocketTimeoutException

class EditOtherInformationPoster(
    private val viewModel: ViewModelEditOtherInformationProfile,
    private val request: ModelEditOtherInformationRequest
) {
    suspend fun postEditOtherInformation() {
        try {
            val res = viewModel.repository.api.submitEditOtherInformation(request)

            if (res!!.isSuccessful) {
                viewModel.otherInfoResponseLiveData.value = res.body()
            } else {
                // For a non-2xx status, the raw HTTP reason phrase becomes the message, the first
                // field stays empty and the third is null.
                viewModel.otherInfoResponseLiveData.value = ModelEditOtherInformationResponse("",res.raw().message,null)
            }
        } catch (e: Exception) {
            // Uses the same two fallback messages as the fetcher, chosen by whether the exception
            // is a timeout.
            viewModel.otherInfoResponseLiveData.value = if (e is SocketTimeoutException) {
                ModelEditOtherInformationResponse("", "Slow internet connection detected", null)
            } else {
                ModelEditOtherInformationResponse("", "Something went wrong", null)
            }
        }
    }
}
