/*
 * Fetches contact information for editing and posts it to contactInfoLiveData. Failures are
 * reported in the same ModelEditContactInformation type, with an empty first argument, the reason
 * as the second and null as the third.
 */
package app.coroutines

import com.torvotro.model.ModelEditContactInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile
import java.net.SocketTimeoutException

suspend fun getEditContactInformation(viewModel: ViewModelEditContactInformationProfile){

    try {

        val response = viewModel.repository.api.getEditContactInformation()

        // postValue hands the value to the main thread, so this suspend function can run on a
        // background dispatcher.
        if(response.isSuccessful){

            viewModel.contactInfoLiveData.postValue(response.body())

        }else{

            viewModel.contactInfoLiveData.postValue(
                ModelEditContactInformation("", "${response.message()}", null)
            )
        }

    }catch(e: Exception){

        if(e is SocketTimeoutException){

            viewModel.contactInfoLiveData.postValue(
                ModelEditContactInformation("", "Slow internet connection detected", null)
            )

        }else{
            viewModel.contactInfoLiveData.postValue(
                ModelEditContactInformation("", "Something went wrong", null)
            )
        }

    }

}
