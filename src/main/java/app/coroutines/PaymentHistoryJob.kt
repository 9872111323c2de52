/*
 * Fetches the payment history and publishes it to the view model's history field. Failures become
 * a PaymentHistoryModel with a message and a null third argument, so observers get a value whether
 * the request succeeds or fails.
 */
package app.coroutines

import com.torvotro.model.PaymentHistoryModel
import com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory
import java.net.SocketTimeoutException

class PaymentHistoryJob(private val viewModel: ViewModelPaymentHistory) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.api.getPaymentHistory()
            if (response?.isSuccessful!!) {
                viewModel.history.value = response.body()
            } else {
                viewModel.history.value = PaymentHistoryModel("", response.raw().message, null)
            }
        } catch (ex: Exception) {
            // Exceptions are sorted by type: a SocketTimeoutException yields the slow-connection
            // message, anything else the generic one.
            viewModel.history.value = when (ex) {
                is SocketTimeoutException -> {
                    PaymentHistoryModel("", "Slow internet connection detected", null)
                }
                else -> {
                    PaymentHistoryModel("", "Something went wrong", null)
                }
            }
        }
    }
}
