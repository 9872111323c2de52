/*
 * Fetches the sub-castes of one caste id through the view model's repository API and sets
 * subCastesResult to the response body on success. On failure it sets a model that carries an
 * error text in its second field.
 */
package app.coroutines

import com.torvotro.model.ModelAllSubCastesByCaste
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste
import java.net.SocketTimeoutException

suspend fun getAllSubCastesByCasteCoroutine(viewModel: ViewModelSearchCaste,caste:Int) {
    try {
        val response = viewModel.repository.api.getSubCastesByCaste(caste)
        // A null response makes the !! throw, and the catch below turns that into the generic
        // message.
        if (response?.isSuccessful!!) {
            viewModel.subCastesResult.value = response.body()
        }else{
            // The error text is the HTTP status message of the raw response, so it is not one of
            // the fixed texts used for exceptions.
            viewModel.subCastesResult.value = ModelAllSubCastesByCaste("", "${response.raw().message}", null)
        }
    }catch (e: Exception){
        if (e is SocketTimeoutException){
            viewModel.subCastesResult.value = ModelAllSubCastesByCaste("", "Slow internet connection detected", null)
        }else{
            viewModel.subCastesResult.value = ModelAllSubCastesByCaste("", "Something went wrong", null)
        }
    }
}
