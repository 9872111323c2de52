/*
 * Loads the personal-information record and hands it to the view model's personalInformation for
 * observers. A failed response or thrown exception posts a ModelPersonalInformation whose second
 * field carries the error text, so observers receive either data or a message.
 */
package app.viewmodel.fragment

import com.torvotro.model.ModelPersonalInformation
import com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation
import retrofit2.Response
import java.net.SocketTimeoutException

class PersonalInformationCoroutine(private val viewModel : ViewModelPersonalInformation) {

   suspend operator fun invoke(){
        try {

            // Being a suspend call, this waits for the reply without blocking the caller's thread.
            val result: Response<ModelPersonalInformation> = viewModel.repository.api.getPersonalInformation()

            if (result?.isSuccessful!!)
                viewModel.personalInformation.postValue(result.body())
            else {
                val errorResponse = ModelPersonalInformation("",result.message(),null)
                // Retrofit gives no parsed body on a non-2xx reply, so a replacement object is
                // built around the reason phrase.
                viewModel.personalInformation.postValue(errorResponse)
            }

        } catch (e: Exception) {

            viewModel.personalInformation.postValue(if (e is SocketTimeoutException) ModelPersonalInformation("","Slow internet connection detected",null) else ModelPersonalInformation("","Something went wrong",null))

        }
    }
}
