/*
 * Submits the edited basic information request and posts the reply to basicInfoResponseLiveData.
 * Every path, whether success, error status or thrown exception, ends in exactly one postValue, so
 * an observer of this field gets a ModelEditBasicInformationResponse for each call.
 */
package app.coroutines

import com.torvotro.model.ModelEditBasicInformationRequest
import com.torvotro.model.ModelEditBasicInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile
import java.net.SocketTimeoutException

suspend fun postEditBasicInformation(viewModel: ViewModelEditBasicInformationProfile, request: ModelEditBasicInformationRequest){

    try{

        val response = viewModel.repository.api.submitEditBasicInformation(request)
        if(response.isSuccessful){

            viewModel.basicInfoResponseLiveData.postValue(response.body())

        }else{

            // The status message is interpolated into a string, so the posted text is never null:
            // an empty message stays empty, and a null one would become the text null.
            viewModel.basicInfoResponseLiveData.postValue(
                ModelEditBasicInformationResponse("","${response.message()}", null)
            )

        }

    }catch (e: Exception){

        if(e is SocketTimeoutException){

            viewModel.basicInfoResponseLiveData.postValue(
                ModelEditBasicInformationResponse("","Slow internet connection detected", null)
            )

        }else{

            viewModel.basicInfoResponseLiveData.postValue(
                ModelEditBasicInformationResponse("","Something went wrong", null)
            )
        }

    }

}
