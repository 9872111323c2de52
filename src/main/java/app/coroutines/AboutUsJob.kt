/*
 * Fetches the about-us data through the view model's repository API and sets aboutUsLiveData once
 * per call: the response body on success, or a ModelAboutUs carrying an error message when the
 * response fails or an exception is thrown.
 */
package app.coroutines

import com.torvotro.model.ModelAboutUs
import com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs
import java.net.SocketTimeoutException

class AboutUsJob(private val viewModel: ViewModelAboutUs) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.api.getAboutUs()
            // A null response makes the !! throw, and the catch below turns that into the generic
            // error model.
            if (response?.isSuccessful!!) {
                viewModel.aboutUsLiveData.value = response.body()
            } else {
                viewModel.aboutUsLiveData.value = ModelAboutUs("", response.raw().message, null)
            }
        } catch (ex: Exception) {
            viewModel.aboutUsLiveData.value = if (ex is SocketTimeoutException) {
                ModelAboutUs("", "Slow internet connection detected", null)
            } else {
                ModelAboutUs("", "Something went wrong", null)
            }
        }
    }
}
