/*
 * Asks the server whether an account deletion request is pending and sets checkDeleteLiveData from
 * the result. On success it stores the server body; otherwise it stores a ModelCheckDeleteRequest
 * carrying an error message.
 */
package app.coroutines

import com.torvotro.model.ModelCheckDeleteRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount
import java.net.SocketTimeoutException

suspend fun ViewModelDeleteAccount.getCheckDeleteRequest() {
    try {
        val response=repository.api.getCheckDeleteRequest()
        // A null response makes the !! throw, which ends in the generic message below.
        if (response?.isSuccessful!!)
        {

            // body() may be null even on success, and it is stored unchanged.
            checkDeleteLiveData.value=response.body()


        }else{

            checkDeleteLiveData.value= ModelCheckDeleteRequest("",response.message(),null)
        }
    }
    catch (e:Exception)
    {


        if (e is SocketTimeoutException)
        {
            checkDeleteLiveData.value= ModelCheckDeleteRequest("","Slow internet connection detected",null)

        }
        else
        {
            checkDeleteLiveData.value= ModelCheckDeleteRequest("","Something went wrong",null)
        }

    }
}
