/*
 * Asks the API to change the account's mobile number and posts the outcome to the view model's
 * numResponse, which is the only place callers can read it because invoke returns nothing.
 * Failures are posted as a ModelChangeNum whose second field holds the error text.
 */
package app.coroutines

import com.torvotro.model.ModelChangeNum
import com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify
import retrofit2.Response
import java.net.SocketTimeoutException

class ChangeNumberCoroutine(private val viewModel : ViewModelNumberOtpVerify,private val number:String) {

   suspend operator fun invoke(){
        try {

            val result: Response<ModelChangeNum> = viewModel.repository.api.changeMobileNumber(number)

            if (result.isSuccessful)
                viewModel.numResponse.postValue(result.body())
            else {
                // Retrofit's message() is the HTTP reason phrase, so a non-2xx reply still gives
                // the user readable text.
                val errorResponse = ModelChangeNum("",result.message(),null)
                viewModel.numResponse.postValue(errorResponse)
            }

        } catch (e: Exception) {

            viewModel.numResponse.postValue(if (e is SocketTimeoutException) ModelChangeNum("","Slow internet connection detected",null) else ModelChangeNum("","Something went wrong",null))

        }
    }
}
