/*
 * Loads the bottom navigation counts from the profile API and publishes them through the
 * bottomNavigationCount LiveData, and reads the saved active fragment index from preferences.
 * Construction reads the stored profile id and starts the fetch at once, so a screen only needs to
 * observe. Each outcome (success, HTTP error, timeout, other exception or no network) ends in one
 * value on the LiveData, with failures built as an empty first field, a message second and null
 * third.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelBottomNavigationCountResponse
import repository.ProfileRepository
import kotlinx.coroutines.launch
import network.ContextHelper
import app.ui.PrefsStore

class ViewModelBottomNavigation(val networkHelper: ContextHelper,
                                val repository: ProfileRepository,
                                val preferences: PrefsStore) :ViewModel()
{
    var bottomNavigationCount=MutableLiveData<com.torvotro.model.ModelBottomNavigationCountResponse>()
    var profileId:String?
    init
    {
        profileId=preferences.getStringPref("id_profile")
        fetchBottomNavigationCount()
    }

    fun getActiveFragment():Int
    {
        return preferences.getIntPref("activeFragment")
    }

    fun fetchBottomNavigationCount() {
        // The network check runs once, before launching. When offline, the error value is set at
        // once on the calling thread and no request is made.
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response=repository.api.getBottomNavigationCount()
                    if (response?.isSuccessful==true  ) {
                        bottomNavigationCount.value = response.body()
                    } else {
                        bottomNavigationCount.value = ModelBottomNavigationCountResponse("",response!!.message(),null)
                    }
                }
                catch (e: Exception) {
                    // Timeouts get their own message, so the screen can tell a slow connection
                    // apart from other failures.
                    bottomNavigationCount.value = if (e is java.net.SocketTimeoutException) {
                        ModelBottomNavigationCountResponse("","Slow internet connection detected",null)
                    } else {
                        ModelBottomNavigationCountResponse("","Something went wrong",null)
                    }
                }
            }
        } else {
            bottomNavigationCount.value = ModelBottomNavigationCountResponse("","No Internet Connection",null)
        }
    }
}
