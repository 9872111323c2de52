/*
 * Starts a chat by sending the supplied ModelStartChatRequest and sets startChatLiveData to the
 * response body or to an error ModelStartChatResponse. Its constructor properties are public vals,
 * so callers can read back the view model and the request after creating the job.
 */
package app.coroutines

import com.torvotro.model.ModelStartChatRequest
import com.torvotro.model.ModelStartChatResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelChat
import java.net.SocketTimeoutException

class StartChatJob(val viewModel: ViewModelChat, val data: ModelStartChatRequest) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.api.startChat(data)
            // The body branch runs only for a non-null successful response; a null response throws
            // and ends in the generic error.
            if (response?.isSuccessful!!) {
                viewModel.startChatLiveData.value = response.body()
            } else {
                viewModel.startChatLiveData.value = ModelStartChatResponse(
                    "",
                    response.raw().message,
                    null
                )
            }
        } catch (ex: Exception) {
            viewModel.startChatLiveData.value = if (ex is SocketTimeoutException) {
                ModelStartChatResponse("", "Slow internet connection detected", null)
            } else {
                ModelStartChatResponse("", "Something went wrong", null)
            }
        }
    }
}
