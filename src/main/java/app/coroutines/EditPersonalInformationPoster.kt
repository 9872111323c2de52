/*
 * Sends one edit-personal-information submission built elsewhere and keeps no state beyond its
 * constructor arguments, so sending different data needs a new instance. It writes to
 * personalInformationResponse, which is separate from the personalInformation field the fetcher
 * fills.
 */
package app.coroutines

import com.torvotro.model.ModelEditPersonalInformationRequest
import com.torvotro.model.ModelEditPersonalInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile
import java.net.SocketTimeoutException

/**
 * Posts request and reports both success and failure through personalInformationResponse, so observers handle one model
 * type.
 */
class EditPersonalInformationPoster(
    private val viewModel: ViewModelEditPersonalInformationProfile,
    private val request: ModelEditPersonalInformationRequest
) {
    suspend fun postEditPersonalInformation() {
        try {
            val res = viewModel.repository.api.submitEditPersonalInformation(request)

            // isSuccessful covers status codes 200 through 299. A 2xx reply with an empty body
            // publishes null.
            if (res!!.isSuccessful) {
                viewModel.personalInformationResponse.value = res.body()
            } else {
                viewModel.personalInformationResponse.value = ModelEditPersonalInformationResponse("",res.raw().message,null)
            }
        } catch (e: Exception) {
            // A null response from the API throws at the !! and is reported here with the generic
            // message. Only SocketTimeoutException gets the slow-connection text.
            viewModel.personalInformationResponse.value = if (e is SocketTimeoutException) {
                ModelEditPersonalInformationResponse("", "Slow internet connection detected", null)
            } else {
                ModelEditPersonalInformationResponse("", "Something went wrong", null)
            }
        }
    }
}
