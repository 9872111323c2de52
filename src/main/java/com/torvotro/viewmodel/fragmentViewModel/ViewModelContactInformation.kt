/*
 * Requests the contact information of the current profile and delivers it, or an error object
 * built here, through the information LiveData. Nothing is fetched at construction; a caller must
 * invoke fetchContactInformation. hasProfile is true only when the stored id is neither null nor
 * empty, and it is computed once at construction.
 */
package com.torvotro.viewmodel.fragmentViewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.model.ModelContactInformation
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository

class ViewModelContactInformation(
    val networkStatus: ContextHelper,
    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    var information = MutableLiveData<ModelContactInformation>()
    var idProfile: String? = prefs.getStringPref("id_profile")
    var hasProfile: Boolean = !idProfile.isNullOrEmpty()

    fun fetchContactInformation() {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getContactInformation()
                    if (response?.isSuccessful()!!) {
                        information.value = response.body()
                    } else {
                        information.value = ModelContactInformation("", response.message(), null)
                    }
                } catch (e: Exception) {
                    // A SocketTimeoutException gets its own message; any other exception,
                    // including a NullPointerException from the !! above, gets the generic one.
                    information.value = if (e is java.net.SocketTimeoutException) {
                        ModelContactInformation("", "Slow internet connection detected", null)
                    } else {
                        ModelContactInformation("", "Something went wrong", null)
                    }
                }
            }
        } else {
            information.value = ModelContactInformation("", "No Internet Connection", null)
        }
    }
}
