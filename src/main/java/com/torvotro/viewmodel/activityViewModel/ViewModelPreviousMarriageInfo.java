package com.torvotro.viewmodel.activityViewModel;

import scope.ViewModelScopes;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.CoroutineLauncher;
import app.coroutines.GetPreviousMarriageInformationContinuation;
import app.coroutines.PostPreviousMarriageInformationContinuation;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPreviousMarraigeInformation;
import com.torvotro.model.ModelPreviousMarriageInformationRequest;
import com.torvotro.model.ModelPreviousMarriageInformationResponse;

import network.ContextHelper;

import text.StringUtils;

/**
 * Loads and saves previous-marriage details for the stored profile. Loaded data and save results
 * are reported separately.
 */
public final class ViewModelPreviousMarriageInfo extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    public String profileId;
    /**
     * MediatorLiveData allows sources to be attached, but none are attached in this class.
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
        // Assigned before the fetch job below receives this view model.
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // A non-empty id gives "1", then a fetch or placeholder. An empty id gives "0", and
        // marriageInfo stays empty.
        if (!StringUtils.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.i("1");
            if (networkUtil.isNetworkAvailable()) {
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new GetPreviousMarriageInformationContinuation(this, null), 3);
            } else {
                this.marriageInfo.i(new ModelPreviousMarraigeInformation("", "No Internet Connection", null));
            }

        } else {
            this.status.i("0");
        }

    }

    public final void updateMarriageInfo(ModelPreviousMarriageInformationRequest request) {
        // Connectivity is rechecked per update. An offline save reports on marriageInfoResponse,
        // leaving marriageInfo untouched.
        if (this.networkUtil.isNetworkAvailable()) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new PostPreviousMarriageInformationContinuation(this, request, null), 3);
        } else {
            this.marriageInfoResponse.i(new ModelPreviousMarriageInformationResponse("", "No Internet Connection", null));
        }

    }
}
