/*
 * Backs a profile details screen: it loads details through a fetcher, and it shortlists or reveals
 * the contact of a profile, with each outcome posted to its own LiveData. The action methods check
 * connectivity first, then run the API call in viewModelScope and post either the server body or a
 * response built locally with an error message. The stored profile id comes from PrefsStore: it is
 * read once into idProfile at construction, and updateShowContactProfile reads it again on each
 * call to gate the contact request.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.ProfileDetailsFetcher
import repository.ProfileRepository
import com.torvotro.model.ModelBlockProfileResponse
import com.torvotro.model.ModelProfileDetails
import com.torvotro.model.ModelShortlistProfile
import com.torvotro.model.ModelShortlistProfileResponse
import com.torvotro.model.ModelShowContactResponse
import com.torvotro.model.ModelStartChatResponse
import network.ContextHelper
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelProfileDetails(
    val networkHelper: ContextHelper,
    val repository: ProfileRepository,
    val savedStateHandle: PrefsStore
) : ViewModel() {
    /**
     * Preference key read both at construction and again inside updateShowContactProfile.
     */
    private val idProfileKey = "id_profile"
    var profileDetailsResult = androidx.lifecycle.MutableLiveData<ModelProfileDetails>()
    var shortlistProfileResult = MutableLiveData<ModelShortlistProfileResponse>()
    var showContactResult = MutableLiveData<ModelShowContactResponse>()
    var blockProfileResult = MutableLiveData<ModelBlockProfileResponse>()
    /**
     * This is a snapshot taken at construction, so a value stored later is not seen here;
     * updateShowContactProfile reads the preference afresh for that reason.
     */
    var idProfile: String? = savedStateHandle.getStringPref(idProfileKey)
    var profileNotification: String? = savedStateHandle.getStringPref("profileNotification")

    var startChatResult = MutableLiveData<ModelStartChatResponse>()

    /**
     * Hands this ViewModel and both ids to ProfileDetailsFetcher and returns its result. Because
     * the method suspends, callers must be inside a coroutine.
     */
    suspend fun fetchProfileDetails(profileId: Int, androidId: String) =
        ProfileDetailsFetcher(this, profileId, androidId).getProfileDetails()

    /**
     * Observers tell outcomes apart by the first argument: a non-2xx reply posts an empty code,
     * while an exception or being offline posts "5".
     */
    fun updateShortlistProfile(data: ModelShortlistProfile?) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.shortlistProfile(data)
                    // If the API returns a null response, the !! throws inside the try, so that
                    // case ends in the catch with the generic message.
                    if (response?.isSuccessful!!) {
                        shortlistProfileResult.value = response.body()
                    } else {
                        shortlistProfileResult.value =
                            ModelShortlistProfileResponse(
                                "", response.message()
                            )
                    }
                } catch (t: Exception) {
                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    shortlistProfileResult.value = ModelShortlistProfileResponse(
                        "5", errorMessage // message field hi error ke liye use karein
                    )
                }
            }
        } else {
            shortlistProfileResult.value = ModelShortlistProfileResponse(
                "5", "No Internet Connection", // message me likho
            )
        }
    }

    fun updateShowContactProfile(data: ModelShortlistProfile?) {
        // The gate checks the stored profile id, not the passed data. When it is null or empty,
        // the method posts code "3" and returns without any network check or request.
        val idProfile: String? = savedStateHandle.getStringPref(idProfileKey)
        if (idProfile.isNullOrEmpty()) {
            showContactResult.value = ModelShowContactResponse(
                "3",
                "", null
            )
            return
        }
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.showContact(data)
                    if (response?.isSuccessful!!) {
                        showContactResult.value = response.body()
                    } else {
                        showContactResult.value =
                            ModelShowContactResponse(
                                "", response.message(), null
                            )
                    }
                } catch (t: Exception) {
                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    // Exceptions and the offline branch below both use code "9", while a non-2xx
                    // reply leaves the code empty.
                    showContactResult.value = ModelShowContactResponse(
                        "9", errorMessage, null // message field hi error ke liye use karein
                    )
                }
            }
        } else {
            showContactResult.value = ModelShowContactResponse(
                "9", "No Internet Connection", null // message me likho
            )
        }
    }

}
