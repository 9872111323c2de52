/*
 * Retrieves the privacy policy and puts either the body or, on failure, a ModelPrivacyPolicy
 * carrying only a message into policy.
 */
package app.coroutines

import com.torvotro.model.ModelPrivacyPolicy
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy
import java.net.SocketTimeoutException

class PrivacyPolicyFetcher (
    private val viewModel: ViewModelPrivacyPolicy
){
    suspend fun getPrivacyPolicy() {
        try {
            val res = viewModel.repository.api.getPrivacyPolicy()
            // Only a 2xx status publishes the server body. Any other status keeps the HTTP reason
            // phrase as the message.
            if (res.isSuccessful) viewModel.policy.value = res.body()
            else viewModel.policy.value =
                ModelPrivacyPolicy("", res.raw().message, null)
        } catch (e: Exception) {
            viewModel.policy.value = if (e is SocketTimeoutException)
                ModelPrivacyPolicy("", "Slow internet connection detected", null)
            else
                ModelPrivacyPolicy("", "Something went wrong", null)
        }
    }

}
