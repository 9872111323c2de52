/*
 * Sends registration OTP requests on demand. Nothing is fetched at construction; the constructor
 * only reads the stored profile id. sendRegistrationOtp checks the network on each call. It then
 * either launches the send coroutine with this view model and the request, or writes an offline
 * placeholder.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelRegistrationOtpRequest;
import com.torvotro.model.ModelRegistrationOtpResponse;

import app.coroutines.SendRegistrationOtpContinuationKt;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


/**
 * Requests a registration OTP. Both the network result and the offline placeholder go into
 * otpResponseLiveData.
 */
public final class ViewModelCreateAccount extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public final PrefsStore preferences;
    public MutableLiveData<ModelRegistrationOtpResponse> otpResponseLiveData;
    public String profileId;

    /**
     * Each call launches its own coroutine, so two quick calls run two requests. Both run in
     * viewModelScope and stop when the view model is cleared.
     */
    public final void sendRegistrationOtp(ModelRegistrationOtpRequest request) {
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SendRegistrationOtpContinuationKt.sendRegistrationOtp(this, request, continuation));
        } else {
            // setValue throws when called off the main thread, so an offline call must come from
            // the main thread.
            otpResponseLiveData.setValue(new ModelRegistrationOtpResponse("", "No Internet Connection", null));
        }
    }

    public ViewModelCreateAccount(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        this.preferences = savedStateHandle;
        // sendRegistrationOtp writes here when offline, so the holder is created during
        // construction, before any call can reach it.
        otpResponseLiveData = new MutableLiveData<>();
        profileId = savedStateHandle.getStringPref("id_profile");
    }
}
