/*
 * Posts a message through the view model's repository API and sets the reply into
 * sendMessageResponse. Every failure path builds a model with "11" as its first field and a fixed
 * error text as its second.
 */
package app.coroutines

import com.torvotro.model.ModelSendMessage
import com.torvotro.model.ModelSendMessageResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
import java.net.SocketTimeoutException

suspend fun postSendMessageCoroutine(viewModel: ViewModelSendMessage, message: ModelSendMessage) {
    try {
        val response = viewModel.repository.api.sendMessage(message)
        // A null response throws on the !!, which the catch turns into the generic error.
        if (response?.isSuccessful!!) {
            viewModel.sendMessageResponse.value = response.body()
        }else{
            // Unlike the fetch helpers, a non-success status reports the same fixed text as an
            // unexpected exception, not the HTTP message.
            viewModel.sendMessageResponse.value = ModelSendMessageResponse("11", "Something went wrong", null)
        }
    }catch (e: Exception){
        if (e is SocketTimeoutException) {
            viewModel.sendMessageResponse.value =
                ModelSendMessageResponse("11", "Slow internet connection detected", null)
        }else{
            viewModel.sendMessageResponse.value =
                ModelSendMessageResponse("11", "Something went wrong", null)
        }
    }
}
