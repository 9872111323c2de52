/*
 * Loads and saves a profile's personal information for an edit screen. The constructor reads the
 * stored profile id once and publishes "1" or "0" on status depending on whether that id differs
 * from the empty string. When it differs and the network is up, it launches a fetch in
 * viewModelScope that is handed this view model. updatePersonalInformation later launches a post
 * the same way. Offline, either path instead sets a model carrying "No Internet Connection" on the
 * matching LiveData, so observers get a value in both cases.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.EditPersonalInformationFetcher;
import app.coroutines.EditPersonalInformationPoster;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelEditPersonalInformation;
import com.torvotro.model.ModelEditPersonalInformationRequest;
import com.torvotro.model.ModelEditPersonalInformationResponse;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelEditPersonalInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    /**
     * Copied from the preference once, at construction; this class never reads the preference
     * again.
     */
    public String profileId;
    public MutableLiveData<ModelEditPersonalInformation> personalInformation;
    public MutableLiveData<ModelEditPersonalInformationResponse> personalInformationResponse;

    public MutableLiveData<String> status;

    public ViewModelEditPersonalInformationProfile(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.personalInformation = new MutableLiveData<>();
        this.personalInformationResponse = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // Kotlin's equals with ignoreCase false is true only for an exact match, so a null id is
        // not equal to "" and takes the "1" branch like a real id.
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The launched coroutine lives in viewModelScope, so it is cancelled if the view
                // model is cleared before the fetch finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EditPersonalInformationFetcher(this).getEditPersonalInformation(continuation));
            } else {
                this.personalInformation.setValue(new ModelEditPersonalInformation("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }

    /**
     * The offline branch uses setValue, which LiveData only allows on the main thread, so this
     * method must be called from there.
     */
    public final void updatePersonalInformation(ModelEditPersonalInformationRequest request) {
        if (this.networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EditPersonalInformationPoster(this, request).postEditPersonalInformation(continuation));
        } else {
            this.personalInformationResponse.setValue(new ModelEditPersonalInformationResponse("", "No Internet Connection", null));
        }

    }
}
