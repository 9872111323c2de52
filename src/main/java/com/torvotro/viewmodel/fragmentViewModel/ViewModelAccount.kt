/*
 * Fetches the account details for the stored profile and publishes them on account, while status
 * reports whether a profile id is stored. The init block reads the id from PrefsStore. When the id
 * is not empty, it sets status to "1" and starts fetchAccountDetails right away; otherwise status
 * becomes "0" and nothing is requested.
 */
package com.torvotro.viewmodel.fragmentViewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvotro.model.ModelAccount
import network.ContextHelper
import app.ui.PrefsStore
import repository.ProfileRepository

class ViewModelAccount(
    val networkStatus: ContextHelper,
    val repository: ProfileRepository,
    prefs: PrefsStore
) : ViewModel() {

    var account = MutableLiveData<ModelAccount>()
    var status = MutableLiveData<String>()
    var idProfile: String? = prefs.getStringPref("id_profile")

    /**
     * Must stay below the declarations of account and status, because property initializers and
     * init blocks run in source order and both properties must already be set here.
     */
    init {
        if (!prefs.getStringPref("id_profile").equals("", false)) {
            status.value = "1"
            fetchAccountDetails()
        } else {
            status.value = "0"
        }
    }

    fun fetchAccountDetails() {
        if (networkStatus.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.getAccountDetails()
                    if (response.isSuccessful()) {
                        account.value = response.body()
                    } else {
                        account.value = ModelAccount("", response.message(), null)
                    }
                } catch (e: Exception) {
                    account.value = if (e is java.net.SocketTimeoutException) {
                        ModelAccount("", "Slow internet connection detected", null)
                    } else {
                        ModelAccount("", "Something went wrong", null)
                    }
                }
            }
        } else {
            account.value = ModelAccount("", "No Internet Connection", null)
        }
    }
}
