/*
 * Posts a ModelOtherInformationRequest through updateOtherInformation and writes the outcome to
 * otherInformation, the third field on ViewModelUserInformation that these senders fill.
 */
package app.coroutines

import com.torvotro.model.ModelOtherInformationRequest
import com.torvotro.model.ModelOtherInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
import java.net.SocketTimeoutException

/**
 * Exactly one value reaches otherInformation. Failures are built locally with an empty first
 * field and a fixed or status message.
 */
suspend fun PostOtherInformationContinuation(viewModelUserInformation: ViewModelUserInformation, request: ModelOtherInformationRequest) {
    try {
        val response = viewModelUserInformation.repository.api.updateOtherInformation(request)
        // A 2xx status publishes response.body() as it is, and because body() is nullable, a
        // success without a body stores null.
        if (response?.isSuccessful!!)
            viewModelUserInformation.otherInformation.value = response.body()
        else
            viewModelUserInformation.otherInformation.value = ModelOtherInformationResponse("", response.message())
    } catch (exception: Exception) {
        var failureResponse = ModelOtherInformationResponse("", "Something went wrong")
        // For example, a SocketTimeoutException gives ModelOtherInformationResponse("", "Slow
        // internet connection detected"), while any other exception, or a null response hitting
        // !!, gives "Something went wrong".
        if (exception is SocketTimeoutException)
            failureResponse = ModelOtherInformationResponse("", "Slow internet connection detected")
        viewModelUserInformation.otherInformation.value = failureResponse
    }
}
