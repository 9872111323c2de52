/*
 * Requests a registration OTP for the given ModelRegistrationOtpRequest through repository.api on
 * viewModelScope and posts the outcome to otpResponse, extending the same
 * ViewModelRegistrationOtpVerify as CreateAccountContinuation but writing a separate field.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelRegistrationOtpRequest
import com.torvotro.model.ModelRegistrationOtpResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

fun ViewModelRegistrationOtpVerify.SendRegistrationOtpContinuation(
    modelRegistrationOtpRequest: ModelRegistrationOtpRequest
) = viewModelScope.launch {
    try {
        val response = repository.api.sendRegistrationOtp(modelRegistrationOtpRequest)
        // Success forwards the body; otherwise the reply's message() becomes the error text.
        if (response!!.isSuccessful)
            otpResponse.value = response.body()
        else
            otpResponse.value = ModelRegistrationOtpResponse("", response.message(), null)
    } catch (e: Exception) {
        if (e is SocketTimeoutException)
            otpResponse.value = ModelRegistrationOtpResponse("", "Slow internet connection detected", null)
        else
            otpResponse.value = ModelRegistrationOtpResponse("", "Something went wrong", null)
    }
}
