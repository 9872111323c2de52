/*
 * Fetches the sub-castes of a given caste and exposes them through subCastes, following the same
 * flow as the city search. fetchSubCastesByCaste makes the call only when the network is available
 * and launches it in viewModelScope, where the result is assigned on the main thread. An
 * unsuccessful HTTP reply, a thrown exception or missing connectivity each produce a
 * ModelAllSubCastesByCaste built here, with an empty first argument and a null third.
 */
package com.torvotro.viewmodel.activityViewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.model.ModelAllSubCastesByCaste
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository

class ViewModelSearchSubCaste(
    val networkStatus: ContextHelper,
    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    var subCastes = MutableLiveData<ModelAllSubCastesByCaste>()
    var idProfile: String? = prefs.getStringPref("id_profile")
    var hasProfile: Boolean = !idProfile.isNullOrEmpty()

    /**
     * Each call launches a separate coroutine and does not cancel earlier ones, so if two calls
     * are made quickly, the reply that finishes last sets the value.
     */
    fun fetchSubCastesByCaste(casteId: Int) {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getSubCastesByCaste(casteId)

                    if (response?.isSuccessful()!!) {
                        subCastes.value = response.body()
                    } else {
                        subCastes.value = ModelAllSubCastesByCaste(
                            "",
                            response.message(),
                            null
                        )
                    }
                } catch (e: Exception) {
                    subCastes.value = if (e is java.net.SocketTimeoutException) {
                        ModelAllSubCastesByCaste(
                            "",
                            "Slow internet connection detected",
                            null
                        )
                    } else {
                        ModelAllSubCastesByCaste(
                            "",
                            "Something went wrong",
                            null
                        )
                    }
                }
            }
        } else {
            // This branch calls setValue synchronously, so this method must be called from the
            // main thread.
            subCastes.value = ModelAllSubCastesByCaste(
                "",
                "No Internet Connection",
                null
            )
        }
    }
}
