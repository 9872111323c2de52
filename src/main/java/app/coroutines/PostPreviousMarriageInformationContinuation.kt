/*
 * Saves edited previous marriage information and reports the server's reply through
 * marriageInfoResponse. That is a separate holder from marriageInfo, which
 * getPreviousMarriageInformation fills, so load and save results do not overwrite each other.
 */
package app.coroutines

import com.torvotro.model.ModelPreviousMarriageInformationRequest
import com.torvotro.model.ModelPreviousMarriageInformationResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo
import java.net.SocketTimeoutException

suspend fun ViewModelPreviousMarriageInfo.postPreviousMarriageInformation(request :ModelPreviousMarriageInformationRequest) {
    try {
        val response=repository.api.updatePreviousMarriageInfo(request)
        // A null response throws at the !! and ends up as "Something went wrong".
        if (response?.isSuccessful!!)
        {

            marriageInfoResponse.value=response.body()


        }else{

            // On a non-success status the message becomes the second field, the first stays empty
            // and the third stays null.
            marriageInfoResponse.value= ModelPreviousMarriageInformationResponse("",response.message(),null)
        }
    }
    catch (e:Exception)
    {

        if (e is SocketTimeoutException)
        {
            marriageInfoResponse.value= ModelPreviousMarriageInformationResponse("","Slow internet connection detected",null)

        }
        else
        {
            marriageInfoResponse.value= ModelPreviousMarriageInformationResponse("","Something went wrong",null)
        }

    }
}
