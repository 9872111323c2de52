/*
 * Loads basic profile information into basicInfoLiveData and never throws to the caller. HTTP
 * errors and exceptions both become a ModelEditBasicInformation whose second field holds the text
 * to show.
 */
package app.coroutines

import com.torvotro.model.ModelEditBasicInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile
import java.net.SocketTimeoutException

suspend fun ViewModelEditBasicInformationProfile.getEditBasicInformation() {
    try {
        val response=repository.api.getEditBasicInformation()
        if (response?.isSuccessful!!)
        {

            basicInfoLiveData.value=response.body()


        }else{

            // On an HTTP error the first field stays empty and the third stays null, so only the
            // status message reaches observers.
            basicInfoLiveData.value= ModelEditBasicInformation("",response.message(),null)

        }
    }
    catch (e:Exception)
    {

        if (e is SocketTimeoutException)
        {
            basicInfoLiveData.value= ModelEditBasicInformation("","Slow internet connection detected",null)

        }
        else
        {
            basicInfoLiveData.value= ModelEditBasicInformation("","Something went wrong",null)
        }

    }
}
