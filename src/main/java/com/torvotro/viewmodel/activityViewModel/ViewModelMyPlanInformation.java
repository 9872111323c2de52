package com.torvotro.viewmodel.activityViewModel;

import scope.ViewModelScopes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.CoroutineLauncher;
import app.coroutines.MyPlanInformationContinuation;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelMyPlanInfo;

import network.ContextHelper;

/**
 * Fetches plan information on creation while online. Unlike the screens that keep a status, it
 * does not check that id_profile is non-empty.
 */
public final class ViewModelMyPlanInformation extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelMyPlanInfo> planInformation;
    public String profileId;

    public ViewModelMyPlanInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.planInformation = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        if (networkUtil.isNetworkAvailable()) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new MyPlanInformationContinuation(this, null), 3);
        } else {
            // When offline, planInformation gets a message placeholder instead.
            this.planInformation.i(new ModelMyPlanInfo("", "No Internet Connection", null));
        }

    }
}
