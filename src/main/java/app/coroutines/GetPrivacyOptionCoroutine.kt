/*
 * Fetches the available privacy options and posts one ModelPrivacy to the view model's privacy
 * field. That is either the server body or a failure value whose second argument holds the
 * message.
 */
package app.coroutines

import com.torvotro.model.ModelPrivacy
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy
import java.net.SocketTimeoutException

suspend fun getPrivacyOption(viewModel: ViewModelPrivacy){

    try{
        val response = viewModel.repository.api.getPrivacyOptions()

        if(response.isSuccessful){

            viewModel.privacy.postValue(response.body())

        }else{

            viewModel.privacy.postValue(
                ModelPrivacy("","${response.message()}", null)
            )

        }

    }catch(e: Exception){

        // SocketTimeoutException is singled out so a slow connection gets a distinct message from
        // other errors.
        if(e is SocketTimeoutException){
            viewModel.privacy.postValue(
                ModelPrivacy("","Slow internet connection detected", null)
            )
        }else{
            viewModel.privacy.postValue(
                ModelPrivacy("","Something went wrong", null)
            )
        }

    }

}
