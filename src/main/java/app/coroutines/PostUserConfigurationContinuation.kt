package app.coroutines

import com.torvotro.model.ModelSplash
import com.torvotro.model.ModelSplashResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen
import java.net.SocketTimeoutException

/**
 * Always leaves exactly one value in splashResponse: either the server body or a locally built
 * response with "-1" in its first field.
 */
suspend fun PostUserConfigurationContinuation(viewModelSplashScreen: ViewModelSplashScreen, request: ModelSplash) {
    try {
        val response = viewModelSplashScreen.repository.api.postAppStatus(request)
        if (response.isSuccessful)
            viewModelSplashScreen.splashResponse.value = response.body()
        else
            viewModelSplashScreen.splashResponse.value = ModelSplashResponse("-1", response.message(), null)
    } catch (exception: Exception) {
        var failureResponse = ModelSplashResponse("-1", "Something went wrong", null)
        // A timeout gets its own message, and every other exception keeps the generic one.
        if (exception is SocketTimeoutException) {
            failureResponse = ModelSplashResponse("-1", "Slow internet connection detected", null)
        }
        viewModelSplashScreen.splashResponse.value = failureResponse
    }
}
