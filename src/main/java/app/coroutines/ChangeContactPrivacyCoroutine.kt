/*
 * Sends the chosen contact privacy option through the repository's api and posts exactly one
 * ModelPhotoPrivacy to profilePrivacyResponse. On success that is the server body; otherwise it is
 * a value carrying the failure text as its second argument.
 */
package app.coroutines

import com.torvotro.model.ModelPhotoPrivacy
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy
import java.net.SocketTimeoutException

suspend fun changeContactPrivacy(viewModel: ViewModelPrivacy, privacyOption: String){

    try{
        val response = viewModel.repository.api.changeContactPrivacy(privacyOption)

        if(response.isSuccessful){

            viewModel.profilePrivacyResponse.postValue(response.body())

        }else{

            viewModel.profilePrivacyResponse.postValue(
                ModelPhotoPrivacy("","${response.message()}", null)
            )

        }


    }catch(e:Exception){

        // A timeout gets its own message so a slow connection can be told apart from every other
        // exception, which falls to the generic text.
        if(e is SocketTimeoutException){

            viewModel.profilePrivacyResponse.postValue(
                ModelPhotoPrivacy("","Slow internet connection detected", null)
            )

        }else{

            viewModel.profilePrivacyResponse.postValue(
                ModelPhotoPrivacy("","Something went wrong", null)
            )

        }

    }

}
