/*
 * Requests OTPs for the forgot-password and account-activation flows from the profile API, each
 * publishing its result to a separate LiveData. Both methods take the same ForgotPasswordRequest
 * type and share one shape: check the network, launch in viewModelScope, then post either the
 * response body or a ModelUserLoginResponse with a null first field and the message third. Failed
 * responses and exceptions put "1" in the second field, while the offline case leaves it as "", so
 * observers can tell the two apart.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.model.ModelUserLoginResponse
import repository.ProfileRepository
import kotlinx.coroutines.launch
import network.ContextHelper
import app.ui.PrefsStore

class ViewModelLogin1(val networkHelper: ContextHelper, val repository: ProfileRepository, val preferences: PrefsStore):ViewModel()
{
    var forgotPasswordResult=MutableLiveData<ModelUserLoginResponse>()
    var activationResult=MutableLiveData<ModelUserLoginResponse>()

    init
    {
        preferences.getStringPref("id_profile")
    }

    /**
     * The request goes to the API's sendLoginOtp call, and its result is posted to
     * forgotPasswordResult.
     */
    fun sendForgotPasswordOtp(mForgotPasswordRequest: ForgotPasswordRequest) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.sendLoginOtp(mForgotPasswordRequest)
                    if (response.isSuccessful) {
                        forgotPasswordResult.value = response.body()
                    } else {
                        forgotPasswordResult.value = ModelUserLoginResponse(null, "1", response.message())
                    }
                } catch (e: Exception) {
                    // Timeouts are singled out by type. Any other exception gets the generic text,
                    // still with "1" in the second field.
                    forgotPasswordResult.value = if (e is java.net.SocketTimeoutException) {
                        ModelUserLoginResponse(null, "1", "Slow internet connection detected")
                    } else {
                        ModelUserLoginResponse(null, "1", "Something went wrong")
                    }
                }
            }
        } else {
            forgotPasswordResult.value = ModelUserLoginResponse(null, "","No Internet Connection")
        }
    }

    /**
     * Mirrors sendForgotPasswordOtp but calls sendActivationOtp and posts to activationResult, so
     * the two flows can be observed separately.
     */
    fun sendActivationOtp(mActivateUser: ForgotPasswordRequest) {
        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.sendActivationOtp(mActivateUser)
                    if (response.isSuccessful) {
                        activationResult.value = response.body()
                    } else {
                        activationResult.value = ModelUserLoginResponse(null, "1", response.message())
                    }
                } catch (e: Exception) {
                    activationResult.value = if (e is java.net.SocketTimeoutException) {
                        ModelUserLoginResponse(null, "1", "Slow internet connection detected")
                    } else {
                        ModelUserLoginResponse(null, "1", "Something went wrong")
                    }
                }
            }
        } else {
            activationResult.value = ModelUserLoginResponse(null, "", "No Internet Connection")
        }
    }

}
