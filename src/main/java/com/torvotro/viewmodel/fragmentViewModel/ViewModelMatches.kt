/*
 * Fetches the match list for the stored profile and publishes it through one LiveData. The init
 * block fetches only when the id_profile preference is non-empty. Every outcome, whether a success
 * body or an error message, overwrites that single value.
 */
package com.torvotro.viewmodel.fragmentViewModel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.ProfileRepository
import com.torvotro.model.ModelMatchesList
import network.ContextHelper
import app.ui.PrefsStore
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelMatches (private val connectivityChecker: ContextHelper,private val repository: ProfileRepository, prefs: PrefsStore): ViewModel() {

    private var matches = MutableLiveData<ModelMatchesList>()
    @JvmField val profileId: String? = prefs.getStringPref("id_profile")


    val liveData: MutableLiveData<ModelMatchesList>
        get() = matches

    /**
     * This must stay above init: Kotlin runs initializers in textual order, so moving it below
     * would reset the flag to false after init sets it.
     */
    @JvmField var hasProfileId = false

    init {
        hasProfileId = !profileId.isNullOrEmpty()
        if (hasProfileId)
            getAllMatches()
    }

    fun getAllMatches() {
        if (connectivityChecker.isNetworkAvailable()) {
            // viewModelScope runs on the main dispatcher, which lets the coroutine set
            // LiveData.value directly, and it cancels the request when the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val res=repository.api.getAllMatches()
                    if (res.isSuccessful()) {
                        matches.value = res.body()
                    }
                    else{
                            matches.value= ModelMatchesList("", res.message(),null,)
                    }

                } catch (ex: Exception) {
                    if (ex is SocketTimeoutException)
                    {
                        matches.value= ModelMatchesList("", "Slow internet connection detected",null,)
                    }
                    else {
                        matches.value= ModelMatchesList("", "Something went wrong",null,)
                    }
                }
            }

        }
        else{
            // This is set synchronously on the caller's thread, so getAllMatches must be called on
            // the main thread.
            matches.value= ModelMatchesList("", "No Internet Connection",null)
        }
    }
}
