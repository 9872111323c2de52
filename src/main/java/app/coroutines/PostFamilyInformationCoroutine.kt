/*
 * Sends an edited family-information request through the view model's repository API and sets the
 * server's reply into familyInformationResponse. Failures set a model with an error text in its
 * second field instead, so observers read success and failure from one value.
 */
package app.coroutines

import com.torvotro.model.ModelFamilyInformationRequest
import com.torvotro.model.ModelFamilyInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation
import java.net.SocketTimeoutException

suspend fun postFamilyInformationCoroutine(
    viewModel: ViewModelFamilyInformation,
    request: ModelFamilyInformationRequest
) {
    try {
        val response = viewModel.repository.api.updateFamilyInformation(request)
        // A null response makes the !! throw, and the catch maps that to the generic message.
        if (response?.isSuccessful!!){
            viewModel.familyInformationResponse.value = response.body()
        }else{
            // A non-success status keeps the server's HTTP status message rather than a fixed
            // text.
            viewModel.familyInformationResponse.value =
                ModelFamilyInformationResponse("", "${response.raw().message}", null)
        }
    }catch (e: Exception){
        // A socket timeout is told apart from every other exception, which all share one message.
        if(e is SocketTimeoutException){
            viewModel.familyInformationResponse.value =
                ModelFamilyInformationResponse("", "Slow internet connection detected", null)
        }else{
            viewModel.familyInformationResponse.value =
                ModelFamilyInformationResponse("", "Something went wrong", null)
        }
    }
}
