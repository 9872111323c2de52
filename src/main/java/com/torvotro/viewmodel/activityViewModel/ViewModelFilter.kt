/*
 * Loads filter options and the cities of a chosen state from the profile API, publishing each
 * through its own LiveData, and lets screens read and remove stored preferences. Construction
 * reads the stored profile id and saved state, then fetches filters at once using the saved
 * gender. fetchCitiesByState runs only when called from outside. Both fetch methods follow the
 * same pattern: check the network, launch in viewModelScope, and post either the body or a model
 * whose second field carries the error message.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelAllCitiesByState
import com.torvotro.model.ModelFilters
import repository.ProfileRepository
import kotlinx.coroutines.launch
import network.ContextHelper
import app.ui.PrefsStore

class ViewModelFilter(val networkHelper: ContextHelper, val repository: ProfileRepository, @JvmField val preferences: PrefsStore) :ViewModel()
{
    var filtersResult = MutableLiveData<ModelFilters>()
    var citiesByStateResult=MutableLiveData<ModelAllCitiesByState>()

    var profileId:String?
    var savedState:String?

    init {
        val filtersResult = MutableLiveData<ModelFilters>()
        profileId=preferences.getStringPref("id_profile")
        savedState=preferences.getStringPref("saved_state")
        // Example: a saved_gender of "" fetches filters for gender 0, while "2" is parsed and
        // fetches filters for gender 2.
        if (preferences.getStringPref("saved_gender").equals("", false)) {
            fetchFilters(0)
        } else {
            fetchFilters( preferences.getStringPref("saved_gender")!!.toInt())
        }
    }

    /**
     * Throws NullPointerException when getStringPref returns null for the key, so a missing key
     * fails here rather than returning an empty string.
     */
    fun getSavedPreference(key: String): String {
        return preferences.getStringPref(key)!!
    }

    fun clearPreference(key: String) {
        preferences.removePref(key)
    }

    /**
     * Results land in citiesByStateResult, so when calls overlap, the last one to complete decides
     * the value observers see.
     */
    fun fetchCitiesByState(state:Int)
    {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getAllCitiesByState(state)
                    if (response?.isSuccessful == true) {
                        citiesByStateResult.value = response.body()
                    } else {
                        citiesByStateResult.value = ModelAllCitiesByState("" ,response!!.message(),null)
                    }
                } catch (e: Exception) {
                    citiesByStateResult.value = if (e is java.net.SocketTimeoutException) {
                        ModelAllCitiesByState("","Slow internet connection detected",null)
                    } else {
                        ModelAllCitiesByState("","Something went wrong",null)

                    }
                }
            }
        } else {
            citiesByStateResult.value = ModelAllCitiesByState("","No Internet Connection",null)

        }
    }

    /**
     * Can be called again with another gender to refresh filtersResult; each call replaces the
     * previous value.
     */
    fun fetchFilters(gender:Int) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getFilters(gender)
                    if (response?.isSuccessful == true) {
                        filtersResult.value = response.body()
                    } else {
                        filtersResult.value = ModelFilters("" ,response!!.message(),null)
                    }
                } catch (e: Exception) {
                    filtersResult.value = if (e is java.net.SocketTimeoutException) {
                        ModelFilters("","Slow internet connection detected",null)
                    } else {
                        ModelFilters("","Something went wrong",null)

                    }
                }
            }
        } else {
            filtersResult.value = ModelFilters("","No Internet Connection",null)

        }
    }

}
