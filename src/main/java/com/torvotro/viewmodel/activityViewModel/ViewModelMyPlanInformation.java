/*
 * Loads the current plan information for the user. There is no profile-id check and no status
 * LiveData here. With network, a coroutine in viewModelScope is handed this view model, and
 * without it planInformation receives a "No Internet Connection" model. profileId is copied from
 * the preferences for the helper to read through the public field.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.MyPlanInformationContinuationKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelMyPlanInfo;

import network.ContextHelper;

public final class ViewModelMyPlanInformation extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelMyPlanInfo> planInformation;
    public String profileId;

    public ViewModelMyPlanInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.planInformation = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        // Checked once, at construction; if the network returns later, nothing retries, and a new
        // view model instance is needed to fetch again.
        if (networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MyPlanInformationContinuationKt.MyPlanInformationContinuation(this, continuation));
        } else {
            this.planInformation.setValue(new ModelMyPlanInfo("", "No Internet Connection", null));
        }

    }
}
