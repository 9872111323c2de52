/*
 * Sends a request marking a notification as read and posts the server's reply to the view model's
 * readNotificationResult. HTTP errors and exceptions are both converted into a
 * ModelReadNotificationPostResponse whose second field holds a message, so observers receive one
 * type either way.
 */
package app.viewmodel.fragment

import com.torvotro.model.ModelReadNotificationPostRequest
import com.torvotro.model.ModelReadNotificationPostResponse
import com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification
import retrofit2.Response
import java.net.SocketTimeoutException

class ReadNotificationCoroutine(private val viewModel : ViewModelNotification, private val body : ModelReadNotificationPostRequest) {

   suspend operator fun invoke(){
        try {

            // The body supplied at construction is passed straight to the API call.
            val result: Response<ModelReadNotificationPostResponse> = viewModel.repository.api.markNotificationRead(body)

            if (result.isSuccessful)
                viewModel.readNotificationResult.postValue(result.body())
            else {
                val errorResponse = ModelReadNotificationPostResponse("",result.message(),null)
                viewModel.readNotificationResult.postValue(errorResponse)
            }

        } catch (e: Exception) {

            // SocketTimeoutException is checked first to give the slow-connection message; every
            // other exception falls back to the generic text.
            viewModel.readNotificationResult.postValue(if (e is SocketTimeoutException) ModelReadNotificationPostResponse("","Slow internet connection detected",null) else ModelReadNotificationPostResponse("","Something went wrong",null))

        }
    }
}
