/*
 * Sends a ModelBasicInformationRequest through updateBasicInformation and publishes the outcome in
 * basicInformation on the shared ViewModelUserInformation, which the contact and other information
 * senders also write to.
 */
package app.coroutines

import com.torvotro.model.ModelBasicInformationRequest
import com.torvotro.model.ModelBasicInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
import java.net.SocketTimeoutException

/**
 * Every outcome sets basicInformation once: the server body, the HTTP status message on a non-2xx
 * status, or a fixed failure text.
 */
suspend fun PostBasicInformationContinuation(viewModelUserInformation: ViewModelUserInformation, request: ModelBasicInformationRequest) {
    try {
        val response = viewModelUserInformation.repository.api.updateBasicInformation(request)
        // A null response reaches !! and throws, so it is reported as the generic failure and does
        // not propagate to the caller.
        if (response?.isSuccessful!!)
            viewModelUserInformation.basicInformation.value = response.body()
        else
            viewModelUserInformation.basicInformation.value = ModelBasicInformationResponse("", response.message())
    } catch (exception: Exception) {
        var failureResponse = ModelBasicInformationResponse("", "Something went wrong")
        // For example, a timeout produces ModelBasicInformationResponse("", "Slow internet
        // connection detected").
        if (exception is SocketTimeoutException)
            failureResponse = ModelBasicInformationResponse("", "Slow internet connection detected")
        viewModelUserInformation.basicInformation.value = failureResponse
    }
}
