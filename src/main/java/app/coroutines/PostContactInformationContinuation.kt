/*
 * Posts a ModelContactInformationRequest through updateContactInformation and stores the outcome
 * in contactInformation, with the same success, status-error and exception handling as the
 * basic-information sender.
 */
package app.coroutines

import com.torvotro.model.ModelContactInformationRequest
import com.torvotro.model.ModelContactInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
import java.net.SocketTimeoutException

/**
 * Publishes one result to contactInformation. Failures carry an empty first field and a readable
 * message, never the exception itself.
 */
suspend fun PostContactInformationContinuation(viewModelUserInformation: ViewModelUserInformation, request: ModelContactInformationRequest) {
    try {
        // The call suspends until the API returns or throws, and any exception, including a
        // timeout, skips both assignments in the try block.
        val response = viewModelUserInformation.repository.api.updateContactInformation(request)
        if (response?.isSuccessful!!)
            viewModelUserInformation.contactInformation.value = response.body()
        else
            viewModelUserInformation.contactInformation.value = ModelContactInformationResponse("", response.message())
    } catch (exception: Exception) {
        var failureResponse = ModelContactInformationResponse("", "Something went wrong")
        // Timeouts are singled out, and any other exception keeps the generic text.
        if (exception is SocketTimeoutException)
            failureResponse = ModelContactInformationResponse("", "Slow internet connection detected")
        viewModelUserInformation.contactInformation.value = failureResponse
    }
}
