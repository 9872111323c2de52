/*
 * Fetches the other-information record and posts it to the view model's otherInformation. An HTTP
 * failure or exception is turned into a ModelOtherInformation carrying a message in its second
 * field, so observers handle both outcomes through one type.
 */
package app.viewmodel.fragment

import com.torvotro.model.ModelOtherInformation
import com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation
import retrofit2.Response
import java.net.SocketTimeoutException

class OtherInformationCoroutine(private val viewModel : ViewModelOtherInformation) {

   suspend operator fun invoke(){
        try {

            val result: Response<ModelOtherInformation> = viewModel.repository.api.getOtherInformation()

            if (result?.isSuccessful!!)
                viewModel.otherInformation.postValue(result.body())
            else {
                val errorResponse = ModelOtherInformation("",result.message(),null)
                viewModel.otherInformation.postValue(errorResponse)
            }

        } catch (e: Exception) {

            // Any exception other than SocketTimeoutException, such as a connection or parsing
            // failure, gets the generic message.
            viewModel.otherInformation.postValue(if (e is SocketTimeoutException) ModelOtherInformation("","Slow internet connection detected",null) else ModelOtherInformation("","Something went wrong",null))

        }
    }
}
