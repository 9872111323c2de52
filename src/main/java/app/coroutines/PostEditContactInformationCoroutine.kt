/*
 * Submits edited contact information and posts the server's answer to contactInfoResponseLiveData.
 * This is a separate field from contactInfoLiveData, which the contact-information fetch fills, so
 * the load result and the save result arrive on different observers.
 */
package app.coroutines

import com.torvotro.model.ModelEditContactInformationRequest
import com.torvotro.model.ModelEditContactInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile
import java.net.SocketTimeoutException

suspend fun postEditContactInformation(viewModel: ViewModelEditContactInformationProfile, request: ModelEditContactInformationRequest){

    try{

        val response = viewModel.repository.api.submitEditContactInformation(request)
        if(response.isSuccessful){

            viewModel.contactInfoResponseLiveData.postValue(response.body())

        }else{

            viewModel.contactInfoResponseLiveData.postValue(
                ModelEditContactInformationResponse("","${response.message()}", null)
            )

        }

    }catch(e: Exception){

        // Any exception is caught here, so it does not escape the coroutine; only a timeout gets a
        // specific message, and everything else gets the generic one.
        if(e is SocketTimeoutException){

            viewModel.contactInfoResponseLiveData.postValue(
                ModelEditContactInformationResponse("","Slow internet connection detected", null)
            )

        }else{

            viewModel.contactInfoResponseLiveData.postValue(
                ModelEditContactInformationResponse("","Something went wrong", null)
            )

        }

    }

}
