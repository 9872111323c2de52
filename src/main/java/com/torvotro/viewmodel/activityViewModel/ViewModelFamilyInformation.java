/*
 * Loads and saves family information for the stored profile. The constructor copies the profile id
 * and sets status to "1" when the id is not exactly "", or "0" otherwise. Only in the "1" case
 * does it try a fetch: with network a coroutine is launched in viewModelScope and given this view
 * model, and without network familyInformation receives a "No Internet Connection" model.
 * updateFamilyInformation sends a request the same way and reports offline failure on
 * familyInformationResponse, keeping load results and save results on separate LiveData.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.GetFamilyInformationCoroutineKt;
import app.coroutines.PostFamilyInformationCoroutineKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelFamilyInformation;
import com.torvotro.model.ModelFamilyInformationRequest;
import com.torvotro.model.ModelFamilyInformationResponse;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelFamilyInformation extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    /**
     * Set once from the preferences during construction and exposed through getProfileId.
     */
    public String profileId;
    public MutableLiveData<ModelFamilyInformation> familyInformation;
    public MutableLiveData<ModelFamilyInformationResponse> familyInformationResponse;

    public MutableLiveData<String> status;

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MutableLiveData<ModelFamilyInformation> getFamilyInformation() {
        return this.familyInformation;
    }

    public final MutableLiveData<ModelFamilyInformationResponse> getFamilyInformationResponse() {
        return this.familyInformationResponse;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public ViewModelFamilyInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.familyInformation = new MutableLiveData<>();
        this.familyInformationResponse = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // The check compares the raw preference with "" exactly. So an empty id gives "0" and
        // skips the fetch, while a null id gives "1" and proceeds.
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The suspend helper receives this view model and the coroutine's continuation;
                // cancellation follows viewModelScope, which ends when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetFamilyInformationCoroutineKt.getFamilyInformationCoroutine(this, continuation));
            } else {
                this.familyInformation.setValue(new ModelFamilyInformation("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }

    /**
     * No profile-id check happens here, so an update can be launched even when status is "0";
     * offline, only familyInformationResponse changes.
     */
    public final void updateFamilyInformation(ModelFamilyInformationRequest request) {
        if (this.networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostFamilyInformationCoroutineKt.postFamilyInformationCoroutine(this, request, continuation));
        } else {
            this.familyInformationResponse.setValue(new ModelFamilyInformationResponse("", "No Internet Connection", null));
        }

    }
}
