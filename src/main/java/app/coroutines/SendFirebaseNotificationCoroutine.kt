package app.coroutines

import com.torvotro.model.ModelSendFirebaseNotificationPostRequest
import com.torvotro.model.ModelSendFirebaseNotificationPostResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification
import java.net.SocketTimeoutException

/**
 * Sends a push-notification request through the view model's repository API and sets the reply
 * into notificationResponse. The reply model holds a single string, so on failure that string is
 * the only signal: it is empty, a timeout text or a generic text.
 */
suspend fun sendFirebaseNotificationCoroutine(
    viewModel: ViewModelFirebaseNotification,
    request: ModelSendFirebaseNotificationPostRequest
) {
    try {
        val response = viewModel.repository.api.sendFirebaseNotification(request)
        // The response is read without a null-safe call, unlike the helpers that use ?. and !!.
        if (response.isSuccessful) {
            viewModel.notificationResponse.value = response.body()
        } else {
            // A non-success status yields an empty string, which observers can tell apart from the
            // two exception texts below.
            viewModel.notificationResponse.value = ModelSendFirebaseNotificationPostResponse("")
        }
    } catch (e: Exception) {
        if (e is SocketTimeoutException) {
            viewModel.notificationResponse.value =
                ModelSendFirebaseNotificationPostResponse("Slow internet connection detected")
        } else {
            viewModel.notificationResponse.value = ModelSendFirebaseNotificationPostResponse("Something went wrong")
        }
    }
}
