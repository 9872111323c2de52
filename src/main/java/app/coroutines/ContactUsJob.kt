/*
 * Requests contact-us data from the repository API and writes one result into contactUsLiveData:
 * the body when the call succeeds, otherwise a ModelContactUs whose second argument holds the
 * failure text.
 */
package app.coroutines

import com.torvotro.model.ModelContactUs
import com.torvotro.viewmodel.activityViewModel.ViewModelContactUs
import java.net.SocketTimeoutException

class ContactUsJob(private val viewModel: ViewModelContactUs) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.api.getContactUs()
            if (response?.isSuccessful!!) {
                viewModel.contactUsLiveData.value = response.body()
            } else {
                // The raw response's status message is passed through unchanged as the error text.
                viewModel.contactUsLiveData.value = ModelContactUs("", response.raw().message, null)
            }
        } catch (ex: Exception) {
            // Timeouts get their own message; any other exception, including the null-response
            // case, gets the generic one.
            viewModel.contactUsLiveData.value = when (ex) {
                is SocketTimeoutException -> {
                    ModelContactUs("", "Slow internet connection detected", null)
                }
                else -> {
                    ModelContactUs("", "Something went wrong", null)
                }
            }
        }
    }
}
