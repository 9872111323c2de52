/*
 * Fetches the details needed before sending a message and sets them into userDetails, using the
 * same success and error paths as the other fetch helpers. An error text replaces the body
 * whenever the call fails or throws.
 */
package app.coroutines

import com.torvotro.model.ModeUserDetailsSendMessage
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
import java.net.SocketTimeoutException

suspend fun getUserDetailsToSendMessageCoroutine(viewModel: ViewModelSendMessage) {
    try {
        val response = viewModel.repository.api.getUserDetailsToSendMessage()
        // A null response throws on the !!, so that case ends up as "Something went wrong" below.
        if (response?.isSuccessful!!) {
            viewModel.userDetails.value = response.body()
        }else{
            // The HTTP status message from the raw response is passed through as the error text.
            viewModel.userDetails.value = ModeUserDetailsSendMessage("", "${response.raw().message}", null)
        }
    }catch (e: Exception){
        if (e is SocketTimeoutException){
            viewModel.userDetails.value = ModeUserDetailsSendMessage("", "Slow internet connection detected", null)
        }else{
            viewModel.userDetails.value = ModeUserDetailsSendMessage("", "Something went wrong", null)
        }
    }
}
