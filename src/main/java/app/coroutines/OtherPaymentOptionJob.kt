/*
 * Loads the other payment options through the repository API and sets otherPayment once per call,
 * falling back to an error ModelOtherPayment on an unsuccessful response or an exception.
 */
package app.coroutines

import com.torvotro.model.ModelOtherPayment
import com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment
import java.net.SocketTimeoutException

class OtherPaymentOptionJob(private val viewModel: ViewModelOtherPayment) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.api.getOtherPaymentOptions()
            // Only a non-null, successful response reaches the body branch; a null one throws here
            // and is caught below.
            if (response?.isSuccessful!!) {
                viewModel.otherPayment.value = response.body()
            } else {
                viewModel.otherPayment.value = ModelOtherPayment("", response.raw().message, null)
            }
        } catch (ex: Exception) {
            viewModel.otherPayment.value = if (ex is SocketTimeoutException) {
                ModelOtherPayment("", "Slow internet connection detected", null)
            } else {
                ModelOtherPayment("", "Something went wrong", null)
            }
        }
    }
}
