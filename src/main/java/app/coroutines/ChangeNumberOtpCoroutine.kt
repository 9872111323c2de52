/*
 * Sends the mobile number with its OTP to the API and posts the outcome to the view model's
 * mobileResponse for observers to pick up. A successful call posts the parsed body. An HTTP error
 * or a thrown exception posts a ModelChangeMobile with the message in its second field.
 */
package app.coroutines

import com.torvotro.model.ModelChangeMobile
import com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify
import retrofit2.Response
import java.net.SocketTimeoutException

class ChangeNumberOtpCoroutine(private val viewModel : ViewModelNumberOtpVerify,private val otp:String,private val mobile : String) {

   suspend operator fun invoke(){
        try {

            // The API takes mobile first and otp second, the reverse of this class's constructor
            // order.
            val result: Response<ModelChangeMobile> = viewModel.repository.api.sendChangeNumberOtp(mobile, otp)

            if (result.isSuccessful)
                viewModel.mobileResponse.postValue(result.body())
            else {
                val errorResponse = ModelChangeMobile("",result.message(),null)
                viewModel.mobileResponse.postValue(errorResponse)
            }

        } catch (e: Exception) {

            viewModel.mobileResponse.postValue(if (e is SocketTimeoutException) ModelChangeMobile("","Slow internet connection detected",null) else ModelChangeMobile("","Something went wrong",null))

        }
    }
}
