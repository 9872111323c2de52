/*
 * Asks the server to send a registration OTP for the given request and publishes the reply to
 * otpResponseLiveData. HTTP errors and exceptions become a ModelRegistrationOtpResponse carrying a
 * message rather than reaching the caller.
 */
package app.coroutines

import com.torvotro.model.ModelRegistrationOtpRequest
import com.torvotro.model.ModelRegistrationOtpResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount
import java.net.SocketTimeoutException

suspend fun ViewModelCreateAccount.sendRegistrationOtp(request : ModelRegistrationOtpRequest) {
    try {
        val response=repository.api.sendRegistrationOtp(request)
        if (response.isSuccessful)
        {

            otpResponseLiveData.value=response.body()


        }else{

            otpResponseLiveData.value= ModelRegistrationOtpResponse("",response.message(),null)

        }
    }
    catch (e:Exception)
    {

        // SocketTimeoutException is tested inside a catch that takes every Exception; all other
        // failures share the generic text.
        if (e is SocketTimeoutException)
        {
            otpResponseLiveData.value= ModelRegistrationOtpResponse("","Slow internet connection detected",null)

        }
        else
        {
            otpResponseLiveData.value= ModelRegistrationOtpResponse("","Something went wrong",null)
        }

    }
}
