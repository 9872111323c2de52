/*
 * Sends the account request through repository.api inside viewModelScope, so the call is cancelled
 * if the ViewModel is cleared, and publishes the result to createAccountResponse.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelCreateAccountRequest
import com.torvotro.model.ModelCreateAccountResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/*
* Creates an account from the given request
* @param modelCreateAccountRequest account details to register
* Posts the resulting ModelCreateAccountResponse to [createAccountResponse]
 */

fun ViewModelRegistrationOtpVerify.CreateAccountContinuation(
    modelCreateAccountRequest: ModelCreateAccountRequest
) = viewModelScope.launch {
    try {
        val response = repository.api.createAccount(modelCreateAccountRequest)
        // Only a successful reply forwards its body as is; otherwise the reply's message() becomes
        // the second field of a new response with an empty first field and a null third field.
        if (response!!.isSuccessful)
            createAccountResponse.value = response.body()
        else
            createAccountResponse.value =
                ModelCreateAccountResponse("", response.message(), null)
    } catch (e: Exception) {
        // A null response makes !! throw, which lands in this catch and reports the generic text.
        if (e is SocketTimeoutException)
            createAccountResponse.value =
                ModelCreateAccountResponse("", "Slow internet connection detected", null)
        else
            createAccountResponse.value =
                ModelCreateAccountResponse("", "Something went wrong", null)

    }
}
