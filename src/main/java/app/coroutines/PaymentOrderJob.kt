/*
 * Submits the given ModelPayment to create a payment order and stores the outcome in
 * paymentResponse. Unlike the other jobs here, every failure path puts "-1" as the first argument
 * of ModelPaymentResponse, with the reason second and null third.
 */
package app.coroutines

import com.torvotro.model.ModelPayment
import com.torvotro.model.ModelPaymentResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelPayment
import java.net.SocketTimeoutException

class PaymentOrderJob(private val viewModel: ViewModelPayment, private val data: ModelPayment) {
    suspend operator fun invoke() {
        try {
            // data is sent exactly as passed to the constructor; the job does not alter it.
            val response = viewModel.repository.api.createPaymentOrder(data)
            if (response?.isSuccessful!!) {
                viewModel.paymentResponse.value = response.body()
            } else {
                viewModel.paymentResponse.value = ModelPaymentResponse("-1", response.raw().message, null)
            }
        } catch (ex: Exception) {
            viewModel.paymentResponse.value = if (ex is SocketTimeoutException) {
                ModelPaymentResponse("-1", "Slow internet connection detected", null)
            } else {
                ModelPaymentResponse("-1", "Something went wrong", null)
            }
        }
    }
}
