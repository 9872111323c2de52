/*
 * Loads one profile's details for the given id and key and publishes the result to
 * profileDetailsResult. It checks network availability first, so no request is made while offline.
 */
package app.coroutines

import com.torvotro.model.ModelProfileDetails
import com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails
import java.net.SocketTimeoutException

class ProfileDetailsFetcher(
    private val viewModel: ViewModelProfileDetails,
    private val profileId: Int,
    private val profileKey: String
) {
    suspend fun getProfileDetails() {
        // When offline, the final else sets the "No Internet Connection" placeholder without
        // attempting the call.
        if (viewModel.networkHelper.isNetworkAvailable()) {
            try {
                val res = viewModel.repository.api.getProfileDetails(profileId, profileKey)
                if (res!!.isSuccessful) viewModel.profileDetailsResult.value = res.body()
                else viewModel.profileDetailsResult.value = ModelProfileDetails("", res.raw().message, null)
            } catch (e: Exception) {
                // The exception and offline placeholders carry "4" in the first field, while the
                // non-2xx branch leaves it empty.
                viewModel.profileDetailsResult.value = if (e is SocketTimeoutException) ModelProfileDetails("4", "Slow internet connection detected", null)
                else ModelProfileDetails("4", "Something went wrong", null)
            }
        } else viewModel.profileDetailsResult.value = ModelProfileDetails("4", "No Internet Connection", null)

    }

}
