/*
 * Sends a delete-account request and reports the outcome through deleteAccountLiveData. Each
 * outcome is typed as ModelCheckDeleteRequest, the same model getCheckDeleteRequest uses for its
 * own LiveData.
 */
package app.coroutines

import com.torvotro.model.ModelCheckDeleteRequest
import com.torvotro.model.ModelDeleteAccountRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount
import java.net.SocketTimeoutException

suspend fun ViewModelDeleteAccount.postDeleteAccount(request:ModelDeleteAccountRequest) {
    try {
        val response=repository.api.deleteAccount(request)
        // There is no ?. here: the result of deleteAccount is read directly as a non-null
        // response.
        if (response.isSuccessful)
        {

            deleteAccountLiveData.value=response.body()


        }else{

            // The error object has an empty first field and a null third field, with the HTTP
            // message in between.
            deleteAccountLiveData.value= ModelCheckDeleteRequest("",response.message(),null)

        }
    }
    catch (e:Exception)
    {

        if (e is SocketTimeoutException)
        {
            deleteAccountLiveData.value= ModelCheckDeleteRequest("","Slow internet connection detected",null)

        }
        else
        {
            deleteAccountLiveData.value= ModelCheckDeleteRequest("","Something went wrong",null)
        }

    }
}
