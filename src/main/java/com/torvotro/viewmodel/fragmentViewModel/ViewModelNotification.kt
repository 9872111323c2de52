/*
 * Fetches grouped notifications for the stored profile and publishes them through LiveData. The
 * init block fetches only when the id_profile preference is non-empty. Each outcome overwrites the
 * single notification value; errors carry their message in the second constructor field.
 * readNotificationResult is a separate nullable LiveData and, as a public var, can be replaced
 * from outside.
 */
package com.torvotro.viewmodel.fragmentViewModel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.ProfileRepository
import com.torvotro.model.ModelGroupNotification
import com.torvotro.model.ModelReadNotificationPostResponse
import network.ContextHelper
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelNotification (@JvmField val connectivity: ContextHelper,val repository: ProfileRepository, prefs: PrefsStore): ViewModel() {

private val groupNotifications = MutableLiveData<ModelGroupNotification>()
    @JvmField val profileId: String? = prefs.getStringPref("id_profile")
    /**
     * This must stay above init, since initializers run in textual order and a later initializer
     * would undo the true set there.
     */
    @JvmField var hasProfileId = false
    var readNotificationResult: MutableLiveData<ModelReadNotificationPostResponse?> =
        MutableLiveData<ModelReadNotificationPostResponse?>()


    val liveDataGroupNotifications: MutableLiveData<ModelGroupNotification>
        get() = groupNotifications


    init {
        hasProfileId = !profileId.isNullOrEmpty()
        if (hasProfileId) {
            getGroupNotifications()
        }
    }

    fun getGroupNotifications() {
        if (connectivity.isNetworkAvailable()) {
            // This runs on the main dispatcher, so the LiveData can be set directly, and it is
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val res=repository.api.getNotifications()
                    if (res.isSuccessful()) {
                        groupNotifications.value = res.body()
                    }
                    else{
                        groupNotifications.value= ModelGroupNotification("", res.message(),null,)
                    }

                } catch (ex: Exception) {
                    if (ex is SocketTimeoutException)
                    {
                        groupNotifications.value= ModelGroupNotification("", "Slow internet connection detected",null,)
                    }
                    else {
                        groupNotifications.value= ModelGroupNotification("", "Something went wrong",null,)
                    }
                }
            }
        }
        else{
            // This is set synchronously, so getGroupNotifications must be called on the main
            // thread.
            groupNotifications.value= ModelGroupNotification("", "No Internet Connection",null,)
        }
    }

}
