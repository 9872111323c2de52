/*
 * Loads and saves information about a previous marriage for the stored profile, using
 * MediatorLiveData for both the loaded data and the save result. The constructor sets status to
 * "1" when the stored id is not exactly "", or "0" otherwise. In the "1" case it fetches in
 * viewModelScope with network, or sets marriageInfo to a "No Internet Connection" model without
 * it. updateMarriageInfo posts a request the same way and reports offline failure on
 * marriageInfoResponse.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.GetPreviousMarriageInformationContinuationKt;
import app.coroutines.PostPreviousMarriageInformationContinuationKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPreviousMarraigeInformation;
import com.torvotro.model.ModelPreviousMarriageInformationRequest;
import com.torvotro.model.ModelPreviousMarriageInformationResponse;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelPreviousMarriageInfo extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    public String profileId;
    /**
     * No sources are added to this MediatorLiveData in this class, so it behaves like a
     * MutableLiveData; observers see each value set on it.
     */
    public MediatorLiveData<ModelPreviousMarraigeInformation> marriageInfo;
    public MediatorLiveData<ModelPreviousMarriageInformationResponse> marriageInfoResponse;

    public MutableLiveData<String> status;

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MediatorLiveData<ModelPreviousMarraigeInformation> getMarriageInfo() {
        return this.marriageInfo;
    }

    public final MediatorLiveData<ModelPreviousMarriageInformationResponse> getMarriageInfoResponse() {
        return this.marriageInfoResponse;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public ViewModelPreviousMarriageInfo(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.marriageInfo = new MediatorLiveData<>();
        this.marriageInfoResponse = new MediatorLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // The exact comparison lets a null id through as "1"; only an id that is exactly "" gives
        // "0" and skips the fetch.
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The helper gets this view model and the continuation, and so has access to the
                // public repository, profileId and LiveData fields; it is cancelled with
                // viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetPreviousMarriageInformationContinuationKt.getPreviousMarriageInformation(this, continuation));
            } else {
                this.marriageInfo.setValue(new ModelPreviousMarraigeInformation("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }

    /**
     * This method does not check status, so it runs whether or not a profile id is stored.
     * setValue in the offline branch requires the main thread.
     */
    public final void updateMarriageInfo(ModelPreviousMarriageInformationRequest request) {
        if (this.networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostPreviousMarriageInformationContinuationKt.postPreviousMarriageInformation(this, request, continuation));
        } else {
            this.marriageInfoResponse.setValue(new ModelPreviousMarriageInformationResponse("", "No Internet Connection", null));
        }

    }
}
