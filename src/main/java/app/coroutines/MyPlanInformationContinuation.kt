/*
 * Requests plan information with no arguments and maps every outcome, including thrown exceptions,
 * onto a ModelMyPlanInfo with the same empty-first-field shape as the membership plan loaders.
 */
package app.coroutines

import com.torvotro.model.ModelMyPlanInfo
import com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation
import java.net.SocketTimeoutException

/**
 * The result goes to planInformation: the body on success, otherwise the status message or a
 * fixed failure text.
 */
suspend fun MyPlanInformationContinuation(viewModelMyPlanInformation: ViewModelMyPlanInformation) {
    try {
        val response = viewModelMyPlanInformation.repository.api.getMyPlanInfo()
        // If getMyPlanInfo returns null, !! throws NullPointerException, which lands in the catch
        // and yields "Something went wrong".
        if (response?.isSuccessful!!) {
            viewModelMyPlanInformation.planInformation.value = response.body()
        } else viewModelMyPlanInformation.planInformation.value = ModelMyPlanInfo("", response.message(), null)
    } catch (exception: Exception) {
        var failureResponse = ModelMyPlanInfo("", "Something went wrong", null)
        // Only a SocketTimeoutException gets the slow-connection text, and every other exception
        // keeps the generic message.
        if (exception is SocketTimeoutException) failureResponse = ModelMyPlanInfo("", "Slow internet connection detected", null)
        viewModelMyPlanInformation.planInformation.value = failureResponse
    }
}
