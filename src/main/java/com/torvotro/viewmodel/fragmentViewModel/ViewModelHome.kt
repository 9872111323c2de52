/*
 * Loads pages of profiles for the home list, either unfiltered through fetchHomeDataList or
 * filtered through postFilterProfile, and both methods write into the same homeList LiveData. Each
 * method checks connectivity, launches the request in viewModelScope and replaces homeList with
 * the response body or an error object. Error objects here carry "-1" as their first argument,
 * unlike the empty string used in the other view models shown. getPreferenceValue reads any string
 * stored in PrefsStore.
 */
package com.torvotro.viewmodel.fragmentViewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.model.ModelFilterRequest
import com.torvotro.model.ModelHomeList
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository

class ViewModelHome(
    val networkStatus: ContextHelper,
    val repository: ProfileRepository,
    val sessionPreferences: PrefsStore
) : ViewModel() {

    var homeList = MutableLiveData<ModelHomeList>()
    var idProfile: String? = sessionPreferences.getStringPref("id_profile")

    /**
     * If getStringPref returns null for the key, the !! throws NullPointerException to the caller.
     */
    fun getPreferenceValue(key: String): String {
        return sessionPreferences.getStringPref(key)!!
    }

    /**
     * The page is passed unchanged to getAllProfiles. Each response replaces homeList rather than
     * adding to it, so an observer that shows several pages must keep the earlier pages itself.
     */
    fun fetchHomeDataList(page: Int) {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getAllProfiles(page)
                    if (response?.isSuccessful()!!) {
                        homeList.value = response.body()
                    } else {
                        homeList.value = ModelHomeList(
                            "-1",
                            response.message(),
                            null
                        )
                    }
                } catch (e: Exception) {
                    homeList.value = if (e is java.net.SocketTimeoutException) {
                        ModelHomeList("-1", "Slow internet connection detected", null)
                    } else {
                        ModelHomeList("-1", "Something went wrong", null)
                    }
                }
            }
        } else {
            homeList.value = ModelHomeList(
                "-1",
                "No Internet Connection",
                null
            )
        }
    }

    /**
     * Both methods share homeList and neither cancels the other's coroutine, so a slow unfiltered
     * response can overwrite a newer filtered one, or the reverse.
     */
    fun postFilterProfile(page: Int, request: ModelFilterRequest) {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.filterProfiles(page, request)
                    if (response?.isSuccessful()!!) {
                        homeList.value = response.body()
                    } else {
                        homeList.value = ModelHomeList(
                            "-1",
                            response.message(),
                            null
                        )
                    }
                } catch (e: Exception) {
                    homeList.value = if (e is java.net.SocketTimeoutException) {
                        ModelHomeList("-1", "Slow internet connection detected", null)
                    } else {
                        ModelHomeList("-1", "Something went wrong", null)
                    }
                }
            }
        } else {
            homeList.value = ModelHomeList(
                "-1",
                "No Internet Connection",
                null
            )
        }
    }
}
