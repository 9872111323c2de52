package app.coroutines

import com.torvotro.model.ModelPhotoPrivacy
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy
import java.net.SocketTimeoutException

/**
 * Sends the photo privacy option to the server and posts a single ModelPhotoPrivacy to the view
 * model's privacyResponse. That is the server body when the status is successful, or one carrying
 * the error text otherwise.
 */
suspend fun changePhotoPrivacy(viewModel: ViewModelPrivacy, privacyOption: String){

    try{
        val response =
            viewModel.repository.api.changePhotoPrivacy(privacyOption)

        if(response.isSuccessful){

            viewModel.privacyResponse.postValue(response.body())

        }else{

            // A non-successful status still posts a value, holding the server's status message, so
            // observers hear back on every path.
            viewModel.privacyResponse.postValue(
                ModelPhotoPrivacy("","${response.message()}", null)
            )

        }


    }catch(e: Exception){

        if(e is SocketTimeoutException){
            viewModel.privacyResponse.postValue(

                ModelPhotoPrivacy("","Slow internet connection detected", null)

            )
        }else{
            viewModel.privacyResponse.postValue(

                ModelPhotoPrivacy("","Something went wrong", null)

            )
        }

    }

}
