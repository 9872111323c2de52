/*
 * Runs two network calls for the OTP screen, account activation and sending a login OTP, and
 * reports each outcome through its own LiveData. Both methods check connectivity, then launch a
 * coroutine in viewModelScope and post either the server body or a locally built
 * ModelUserLoginResponse whose third argument carries the error text. Every branch sets the
 * LiveData exactly once per call, so an observer sees one result per request.
 */
package com.torvotro.viewmodel.activityViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ProfileRepository
import com.torvotro.model.ForgotPasswordRequest
import com.torvotro.model.ModelUserLoginResponse
import network.ContextHelper
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ViewModelOtpVerify(
    private val repository: ProfileRepository,
    private val networkHelper: ContextHelper
) : ViewModel() {

    /**
     * Holds the latest sendLoginOtp outcome for the UI to observe; it is replaced on every call
     * and not cleared between calls.
     */
    var sendLoginOtpResult = MutableLiveData<ModelUserLoginResponse>()
    var activeAccountResult = MutableLiveData<ModelUserLoginResponse>()


    /**
     * Offline, non-2xx and thrown-exception cases all post a response with null and empty first
     * arguments and a readable message, so the observer handles errors through the same LiveData
     * as successes.
     */
    fun callActiveAccount(mobile: String?, android_id: String) {

        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.activateAccount(mobile, android_id)
                    // isSuccessful covers 2xx codes; the body is posted as returned, so an empty
                    // successful body reaches the observer as null.
                    if (response.isSuccessful) {
                        activeAccountResult.value = response.body()
                    } else {
                        activeAccountResult.value =
                            ModelUserLoginResponse(
                                null, "", response.message()
                            )
                    }
                } catch (t: Exception) {
                    // A SocketTimeoutException gets its own text so a slow network reads
                    // differently from other failures; every other exception shares one generic
                    // message.
                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    activeAccountResult.value = ModelUserLoginResponse(
                        null, "", errorMessage // message field hi error ke liye use karein
                    )
                }
            }
        } else {
            // This branch sets the value synchronously on the calling thread, so the method
            // expects a main-thread caller.
            activeAccountResult.value = ModelUserLoginResponse(
                null, "", "No Internet Connection" // message me likho
            )
        }
    }

    /**
     * Same flow as callActiveAccount, but it forwards the nullable request object to the API
     * unchanged and posts to sendLoginOtpResult.
     */
    fun sendLoginOtp(modelMobileNumber: ForgotPasswordRequest?) {

        if (networkHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                try {
                    val response = repository.api.sendLoginOtp(modelMobileNumber)
                    if (response.isSuccessful) {
                        sendLoginOtpResult.value = response.body()
                    } else {
                        sendLoginOtpResult.value =
                            ModelUserLoginResponse(
                                null, "", response.message()
                            )
                    }
                } catch (t: Exception) {
                    val errorMessage = when (t) {
                        is SocketTimeoutException -> "Slow internet connection detected"
                        else -> "Something went wrong"
                    }
                    sendLoginOtpResult.value =
                        ModelUserLoginResponse(
                            null, "", errorMessage // message field hi error ke liye use karein
                        )
                }
            }
        } else {
            sendLoginOtpResult.value =
                ModelUserLoginResponse(
                    null, "", "No Internet Connection" // message me likho
                )
        }
    }
}
