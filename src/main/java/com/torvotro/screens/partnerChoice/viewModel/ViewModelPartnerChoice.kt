/*
 * Loads and saves a partner choice through the repository's api, and each call is launched on
 * viewModelScope after a network check. Every outcome, success or failure, is written to one of
 * two LiveData fields instead of being thrown, so observers watch one stream per request. Failures
 * are built locally with code -1 for loading and -2 for saving, plus a message. The profile id is
 * read from prefs once, at construction.
 */
package com.torvotro.screens.partnerChoice.viewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoiceGetResponse
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostRequest
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostResponse
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository
import java.net.SocketTimeoutException

class ViewModelPartnerChoice(
    val connectivity: ContextHelper,

    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    /**
     * Read once at construction, so later pref changes are not picked up.
     */
    var profileId: String? = prefs.getStringPref("id_profile")
    /**
     * True only for a non-null, non-empty id and computed once, so reassigning profileId does not
     * update it.
     */
    var hasProfileId: Boolean = profileId.isNullOrEmpty().not()

    fun getPartnerChoice() {
        if (connectivity.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getPartnerChoice()
                    if (response.isSuccessful()) {
                        partnerChoiceResult.value = response.body()
                    } else {
                        val errorMessage = response.message() // Get error message
                        // Code -1 with a null third field marks a failed load, which is how
                        // observers tell it apart from a server result.
                        partnerChoiceResult.value =
                            ModelPartnerChoiceGetResponse(-1, errorMessage, null) // Send API error
                    }
                } catch (e: Exception) {
                    // Timeouts get their own message, and any other exception falls back to a
                    // generic one.
                    partnerChoiceResult.value = if (e is SocketTimeoutException) {
                        ModelPartnerChoiceGetResponse(
                            -1, "Slow internet connection detected", null
                        )
                    } else {
                        ModelPartnerChoiceGetResponse(-1, "Something went wrong", null)
                    }
                }
            }
        } else {
            // This is set directly rather than in a coroutine, so it runs on the caller's thread,
            // and LiveData.value requires the main thread.
            partnerChoiceResult.value =
                ModelPartnerChoiceGetResponse(-1, "No Internet Connection", null)
        }
    }

    /**
     * One LiveData is shared by every load call, so only the latest result stays.
     */
    var partnerChoiceResult = MutableLiveData<ModelPartnerChoiceGetResponse>()

    fun postPartnerChoice(partnerChoice: ModelPartnerChoicePostRequest) {
        if (connectivity.isNetworkAvailable()) viewModelScope.launch {
            try {
                val postResponse =
                    repository.api.postPartnerChoice(partnerChoice)
                if (postResponse.isSuccessful()) partnerChoicePostResult.value =
                    postResponse.body() else {
                    val errorMessage = postResponse.message()
                    // Save failures use -2, which keeps them distinct from the -1 of load
                    // failures.
                    partnerChoicePostResult.value = ModelPartnerChoicePostResponse(-2, errorMessage, null)
                }
            } catch (e: Exception) {
                partnerChoicePostResult.value = if (e is SocketTimeoutException) {
                    ModelPartnerChoicePostResponse(-2, "Slow internet connection detected", null)
                } else {
                    ModelPartnerChoicePostResponse(-2, "Something went wrong", null)
                }
            }
        } else partnerChoicePostResult.value =
            ModelPartnerChoicePostResponse(-2, "No Internet Connection", null)
    }


    /**
     * Shared by every save call, so a later save result replaces the earlier one.
     */
    var partnerChoicePostResult = MutableLiveData<ModelPartnerChoicePostResponse>()

}
