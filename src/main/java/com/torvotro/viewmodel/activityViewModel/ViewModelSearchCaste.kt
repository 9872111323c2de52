/*
 * Loads the castes for a religion id and posts them, or a locally built error response, to
 * casteByReligionResult. The stored profile id is read once from PrefsStore at construction, and
 * its presence is exposed as hasProfileId. getAllCastesByReligion checks connectivity before it
 * launches the request in viewModelScope, and each call posts to the LiveData exactly once.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ProfileRepository
import com.torvotro.model.ModelAllSubCastesByCaste
import com.torvotro.model.ModelCasteByReligion
import network.ContextHelper
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelSearchCaste(
    val networkHelper: ContextHelper,
    val repository: ProfileRepository,
    savedStateHandle: PrefsStore
) : ViewModel() {

    private val idProfileKey = "id_profile"

    var casteByReligionResult = MutableLiveData<ModelCasteByReligion>()

    var subCastesResult = MutableLiveData<ModelAllSubCastesByCaste>()
    var idProfile: String? = savedStateHandle.getStringPref(idProfileKey)
    /**
     * Derived once at construction: true only when the stored id is neither null nor empty.
     */
    var hasProfileId : Boolean = !idProfile.isNullOrEmpty()

    /**
     * The religion id is sent as given. Non-2xx, exception and offline outcomes all post an empty
     * code and null data, and only the message text differs.
     */
    fun getAllCastesByReligion(id : Int) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getCastesByReligion(id)
                    // A null response makes the !! throw inside the try, so it surfaces as
                    // "Something went wrong".
                    if (response?.isSuccessful!!) {
                        casteByReligionResult.value = response.body()
                    } else {
                        casteByReligionResult.value =
                            ModelCasteByReligion(
                                "", response.message(),null
                            )
                    }
                } catch (t: Exception) {

                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    casteByReligionResult.value = ModelCasteByReligion(
                        "", errorMessage, null // message me exception ka naam ya error dikhao
                    )
                }
            }
        } else {
            // The offline branch sets the value on the calling thread, whereas the other branches
            // post from the coroutine.
            casteByReligionResult.value = ModelCasteByReligion(
                "", "No Internet Connection", null// message me likho
            )
        }
    }


}
