/*
 * Queries the payment-success endpoint for the Id given at construction and writes the result to
 * paymentSuccess. It uses the same ViewModelPayment type as PaymentOrderJob but writes a separate
 * field.
 */
package app.coroutines

import com.torvotro.model.ModelPaymentSuccess
import com.torvotro.viewmodel.activityViewModel.ViewModelPayment
import java.net.SocketTimeoutException

class PaymentSuccessJob(private val viewModel: ViewModelPayment, private val Id: String) {
    suspend operator fun invoke() {
        try {
            // Id is forwarded unchanged, and no check is made for blank values before the request.
            val response = viewModel.repository.api.getPaymentSuccess(Id)
            if (response?.isSuccessful!!) {
                viewModel.paymentSuccess.value = response.body()
            } else {
                viewModel.paymentSuccess.value = ModelPaymentSuccess("", response.raw().message, null)
            }
        } catch (ex: Exception) {
            viewModel.paymentSuccess.value = if (ex is SocketTimeoutException) {
                ModelPaymentSuccess("", "Slow internet connection detected", null)
            } else {
                ModelPaymentSuccess("", "Something went wrong", null)
            }
        }
    }
}
