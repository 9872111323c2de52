/*
 * Fetches the basic-information record with no arguments and posts it to the view model's
 * basicInformation. If the call fails, it posts a ModelBasicInformation whose second field holds
 * an error message, so observers handle success and failure through one type.
 */
package app.viewmodel.fragment

import com.torvotro.model.ModelBasicInformation
import com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation
import retrofit2.Response
import java.net.SocketTimeoutException

class BasicInformationCoroutine(private val viewModel : ViewModelBasicInformation) {

   suspend operator fun invoke(){
        try {

            val result: Response<ModelBasicInformation> = viewModel.repository.api.getBasicInformation()

            if (result?.isSuccessful!!)
                viewModel.basicInformation.postValue(result.body())
            else {
                // For a 4xx or 5xx reply such as 404, the posted object carries the HTTP reason
                // text rather than parsed data.
                val errorResponse = ModelBasicInformation("",result.message(),null)
                viewModel.basicInformation.postValue(errorResponse)
            }

        } catch (e: Exception) {

            viewModel.basicInformation.postValue(if (e is SocketTimeoutException) ModelBasicInformation("","Slow internet connection detected",null) else ModelBasicInformation("","Something went wrong",null))

        }
    }
}
