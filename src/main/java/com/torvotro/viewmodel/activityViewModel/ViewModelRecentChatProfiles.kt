/*
 * Fetches the recent chat profiles list and posts the result, or a locally built error response,
 * to recentChatProfilesResult. The stored profile id is read from PrefsStore once at construction,
 * and whether it exists is exposed as hasProfileId. postRecentChatProfiles follows a fixed
 * sequence: connectivity check, a coroutine in viewModelScope, then one LiveData update per call.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ProfileRepository
import com.torvotro.model.ModelRecentChatProfilesRequest
import com.torvotro.model.ModelRecentChatProfilesResponse
import network.ContextHelper
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelRecentChatProfiles(
    private val networkHelper: ContextHelper,
    private val repository: ProfileRepository,
    savedStateHandle: PrefsStore
) : ViewModel() {

    private val idProfileKey = "id_profile"

    var recentChatProfilesResult = MutableLiveData<ModelRecentChatProfilesResponse>()
    var idProfile: String? = savedStateHandle.getStringPref(idProfileKey)
    /**
     * This flag is computed only once from the initial idProfile; assigning idProfile later does
     * not update it.
     */
    var hasProfileId : Boolean = !idProfile.isNullOrEmpty()

    init {
        networkHelper.isNetworkAvailable()
    }

    /**
     * The request is passed through unchanged. Every failure posts an empty code and null third
     * argument with the message in the second, so observers can only distinguish failures by their
     * text.
     */
    fun postRecentChatProfiles(data: ModelRecentChatProfilesRequest?) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getRecentChatProfiles(data)
                    // A null response makes the !! throw, which routes into the catch and its
                    // generic message.
                    if (response?.isSuccessful!!) {
                        recentChatProfilesResult.value = response.body()
                    } else {
                        recentChatProfilesResult.value =
                            ModelRecentChatProfilesResponse(
                                "", response.message(), null
                            )
                    }
                } catch (t: Exception) {

                    // Timeouts get a distinct message from every other exception type.
                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    recentChatProfilesResult.value = ModelRecentChatProfilesResponse(
                        "", errorMessage, null // message me exception ka naam ya error dikhao
                    )
                }
            }
        } else {
            recentChatProfilesResult.value = ModelRecentChatProfilesResponse(
                "", "No Internet Connection", null// message me likho
            )
        }
    }
}
