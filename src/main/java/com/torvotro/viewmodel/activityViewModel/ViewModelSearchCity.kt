/*
 * Loads the cities of one state through repository.api and publishes the result, or an error
 * object built here, on the cities LiveData for an observer to read. fetchAllCitiesByState checks
 * connectivity first, then runs the request in viewModelScope, so the request is cancelled when
 * the ViewModel is cleared. Every failure path writes an object whose second argument holds a
 * readable message and whose third is null.
 */
package com.torvotro.viewmodel.activityViewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.model.ModelAllCitiesByState
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository

class ViewModelSearchCity(
    val networkStatus: ContextHelper,
    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    var cities = MutableLiveData<ModelAllCitiesByState>()
    var idProfile: String? = prefs.getStringPref("id_profile")
    /**
     * Computed once at construction, so assigning idProfile later does not change it.
     */
    var hasProfile: Boolean = !idProfile.isNullOrEmpty()

    fun fetchAllCitiesByState(stateId: Int) {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getAllCitiesByState(stateId)

                    // If response is null, the !! throws NullPointerException, and the catch below
                    // turns that into the generic message.
                    if (response?.isSuccessful()!!) {
                        cities.value = response.body()
                    } else {
                        cities.value = ModelAllCitiesByState(
                            "",
                            response.message(),
                            null
                        )
                    }
                } catch (e: Exception) {
                    cities.value = if (e is java.net.SocketTimeoutException) {
                        ModelAllCitiesByState(
                            "",
                            "Slow internet connection detected",
                            null
                        )
                    } else {
                        ModelAllCitiesByState(
                            "",
                            "Something went wrong",
                            null
                        )
                    }
                }
            }
        } else {
            cities.value = ModelAllCitiesByState(
                "",
                "No Internet Connection",
                null
            )
        }
    }
}
