/*
 * Fetches previous marriage information into marriageInfo. Success stores the response body as it
 * is. HTTP errors and exceptions produce a ModelPreviousMarraigeInformation whose second field
 * holds the message.
 */
package app.coroutines

import com.torvotro.model.ModelPreviousMarraigeInformation
import com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo
import java.net.SocketTimeoutException

suspend fun ViewModelPreviousMarriageInfo.getPreviousMarriageInformation() {
    try {
        val response=repository.api.getPreviousMarriageInfo()
        if (response?.isSuccessful!!)
        {

            marriageInfo.value=response.body()


        }else{

            marriageInfo.value= ModelPreviousMarraigeInformation("",response.message(),null)

        }
    }
    catch (e:Exception)
    {

        // Timeouts get their own wording so a slow network can be told apart from other failures.
        if (e is SocketTimeoutException)
        {
            marriageInfo.value= ModelPreviousMarraigeInformation("","Slow internet connection detected",null)

        }
        else
        {
            marriageInfo.value= ModelPreviousMarraigeInformation("","Something went wrong",null)
        }

    }
}
