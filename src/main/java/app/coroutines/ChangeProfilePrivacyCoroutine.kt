/*
 * Sends the profile privacy option through the repository's api and posts exactly one
 * ModelPhotoPrivacy to the view model's photoPrivacyResponse. This happens whether the call
 * succeeds, returns an error status or throws.
 */
package app.coroutines

import com.torvotro.model.ModelPhotoPrivacy
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy
import java.net.SocketTimeoutException

suspend fun changeProfilePrivacy(viewModel: ViewModelPrivacy, privacyOption: String){

    try{
        val response =
            viewModel.repository.api.changeProfilePrivacy(privacyOption)

        if(response.isSuccessful){
            // Whatever body() returns is posted unchanged, including null, so observers must
            // handle a null value here.
            viewModel.photoPrivacyResponse.postValue(response.body())
        }else{
            viewModel.photoPrivacyResponse
                .postValue(
                    ModelPhotoPrivacy("","${response.message()}", null)
                )

        }

    }catch(e: Exception){

        if(e is SocketTimeoutException){

            viewModel.photoPrivacyResponse.postValue(
                ModelPhotoPrivacy("","Slow internet connection detected", null)
            )

        }else{

            viewModel.photoPrivacyResponse.postValue(
                ModelPhotoPrivacy("","Something went wrong", null)
            )

        }
    }

}
