/*
 * Loads the family information through the view model's repository API and sets familyInformation
 * to the response body on success. On failure it sets a model with an empty first field, an error
 * text in its second field and null.
 */
package app.coroutines

import com.torvotro.model.ModelFamilyInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation
import java.net.SocketTimeoutException

suspend fun getFamilyInformationCoroutine(viewModel: ViewModelFamilyInformation) {
    try {
        val response = viewModel.repository.api.getFamilyInformation()
        // If the response is null, the !! throws, and the catch reports the generic message.
        if (response?.isSuccessful!!) {
            viewModel.familyInformation.value = response.body()
        }else{
            viewModel.familyInformation.value = ModelFamilyInformation("", "${response.raw().message}", null)
        }
    }catch (e: Exception){
        // Only a socket timeout gets the connection-specific text, and every other exception
        // shares one message.
        if (e is SocketTimeoutException){
            viewModel.familyInformation.value = ModelFamilyInformation("", "Slow internet connection detected", null)
        }else{
            viewModel.familyInformation.value = ModelFamilyInformation("", "Something went wrong", null)
        }
    }
}
