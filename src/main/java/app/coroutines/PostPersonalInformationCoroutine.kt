/*
 * Uploads the given personal-information request and posts the server's reply to the view model's
 * personalInformation. When the call fails, it posts a ModelPersonalInformationResponse whose
 * second field carries an error message instead. Callers learn the outcome only by observing that
 * field.
 */
package app.coroutines

import com.torvotro.model.ModelPersonalInformationRequest
import com.torvotro.model.ModelPersonalInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
import retrofit2.Response
import java.net.SocketTimeoutException

class PostPersonalInformationCoroutine(private val viewModel: ViewModelUserInformation, private val body : ModelPersonalInformationRequest) {

   suspend operator fun invoke(){
        try {

            val result: Response<ModelPersonalInformationResponse> = viewModel.repository.api.updatePersonalInformation(body)

            // Retrofit parses body() only for 2xx replies, so this branch posts the server's
            // object, which may still be null if the reply had no body.
            if (result?.isSuccessful!!)
                viewModel.personalInformation.postValue(result.body())
            else {
                val errorResponse = ModelPersonalInformationResponse("",result.message())
                viewModel.personalInformation.postValue(errorResponse)
            }

        } catch (e: Exception) {

            // A timeout gets its own message so the user is told the connection is slow rather
            // than shown the generic failure text.
            viewModel.personalInformation.postValue(if (e is SocketTimeoutException) ModelPersonalInformationResponse("","Slow internet connection detected") else ModelPersonalInformationResponse("","Something went wrong"))

        }
    }
}
