/*
 * Starts a mobile-number change by requesting an OTP. The constructor only copies the stored
 * profile id and records whether it is non-empty; nothing is fetched at creation. requestOtp
 * launches a coroutine in viewModelScope that gets this view model and the number, or, when
 * offline, sets numResponse to a "No Internet Connection" model. Results are exposed through the
 * getters for mobileResponse and numResponse.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.ChangeNumberCoroutine;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelChangeMobile;
import com.torvotro.model.ModelChangeNum;

import network.ContextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelNumberOtpVerify extends ViewModel {

    public final ContextHelper networkUtil;
    public final ProfileRepository repository;
    public final PrefsStore savedArgs;

    public final MutableLiveData<ModelChangeMobile> getMobileResponse() {
        return this.mobileResponse;
    }

    public final MutableLiveData<ModelChangeNum> getNumResponse() {
        return this.numResponse;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final boolean hasProfileId() {
        return this.hasProfileId;
    }

    public MutableLiveData<ModelChangeMobile> mobileResponse;
    public MutableLiveData<ModelChangeNum> numResponse;
    public String profileId;
    public boolean hasProfileId;

    /**
     * The mobile string is passed as given; any format check is left to the coroutine or the
     * server.
     */
    public final void requestOtp(String mobile) {
        // Kotlin's null check throws at once for a null mobile, before the network is checked or
        // anything is launched.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        if (this.networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ChangeNumberCoroutine(this, mobile).invoke(continuation));
        } else {
            // Offline failures land on numResponse, not mobileResponse, so the screen must observe
            // numResponse to see them.
            this.numResponse.setValue(new ModelChangeNum("", "No Internet Connection", null));
        }

    }

    public ViewModelNumberOtpVerify(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.savedArgs = savedArgs;
        this.networkUtil = networkUtil;
        this.mobileResponse = new MutableLiveData<>();
        this.numResponse = new MutableLiveData<>();
        String profileId = this.savedArgs.getStringPref("id_profile");
        this.profileId = profileId;
        // Null and "" both give false. Unlike the status checks in the other view models, a null
        // id is treated as missing here.
        this.hasProfileId = !(profileId == null || profileId.length() == 0);
    }
}
