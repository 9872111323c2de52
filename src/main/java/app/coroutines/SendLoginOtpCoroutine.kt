package app.coroutines

import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.model.ModelUserLoginResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelLogin1
import java.net.SocketTimeoutException

/**
 * Requests a login OTP through the view model's repository API and sets the reply into
 * forgotPasswordResult. Its failure model has a different field order from the other helpers:
 * null, then an empty string, then the error text.
 */
suspend fun sendLoginOtpCoroutine(viewModel: ViewModelLogin1, request: ForgotPasswordRequest) {
    try {
        val response = viewModel.repository.api.sendLoginOtp(request)
        // The response is used directly, so only exceptions thrown by the call reach the catch.
        if (response.isSuccessful){
            viewModel.forgotPasswordResult.value = response.body()
        }else{
            // On a non-success status, the HTTP status message from the raw response goes into the
            // third field.
            viewModel.forgotPasswordResult.value = ModelUserLoginResponse(null, "", "${response.raw().message}")
        }
    }catch (e: Exception){
        if(e is SocketTimeoutException){
            viewModel.forgotPasswordResult.value = ModelUserLoginResponse(null, "", "Slow internet connection detected")
        }else{
            viewModel.forgotPasswordResult.value = ModelUserLoginResponse(null, "", "Something went wrong")
        }
    }
}
