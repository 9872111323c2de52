/*
 * Fetches personal-information data from the API and sets personalInformation on every path. The
 * screen gets either the server body or a placeholder that holds only a message.
 */
package app.coroutines

import com.torvotro.model.ModelEditPersonalInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile
import java.net.SocketTimeoutException

class EditPersonalInformationFetcher(
    private val viewModel: ViewModelEditPersonalInformationProfile
) {
    suspend fun getEditPersonalInformation() {
        try {
            val res = viewModel.repository.api.getEditPersonalInformation()
            if (res!!.isSuccessful) {
                viewModel.personalInformation.value = res.body()
            } else {
                // res.raw() is the underlying HTTP response, and its message is the status line's
                // reason text, for example "Not Found" for a 404.
                viewModel.personalInformation.value = ModelEditPersonalInformation("", res.raw().message, null)
            }
        } catch (e: Exception) {
            // A null response throws at the !! above and is reported here with the generic
            // message, not the timeout one.
            viewModel.personalInformation.value = if (e is SocketTimeoutException) {
                ModelEditPersonalInformation("", "Slow internet connection detected", null)
            } else {
                ModelEditPersonalInformation("", "Something went wrong", null)
            }

        }
    }
}
