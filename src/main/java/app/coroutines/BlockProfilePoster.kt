/*
 * Sends one block-profile request through the view model's API and sets blockProfileResult exactly
 * once, whether the call succeeds, returns a non-2xx status or throws.
 */
package app.coroutines

import com.torvotro.model.ModelBlockProfileRequest
import com.torvotro.model.ModelBlockProfileResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails
import java.net.SocketTimeoutException

class BlockProfilePoster(
    private val viewModel: ViewModelProfileDetails,
    private val request: ModelBlockProfileRequest,
) {
    suspend fun postBlockProfile() {
        try {
            val res = viewModel.repository.api.blockProfile(request)
            // A null response fails the !! check and ends in the catch as "Something went wrong".
            // A 2xx status publishes body() unchanged. Other statuses use the raw HTTP reason
            // phrase as the message.
            if (res!!.isSuccessful) viewModel.blockProfileResult.value = res.body()
            else viewModel.blockProfileResult.value = ModelBlockProfileResponse("", "", res.raw().message)
        } catch (e: Exception) {
            viewModel.blockProfileResult.value =
                if (e is SocketTimeoutException) ModelBlockProfileResponse("10", "", "Slow internet connection detected")
                else ModelBlockProfileResponse("10", "", "Something went wrong")
        }
    }
}
