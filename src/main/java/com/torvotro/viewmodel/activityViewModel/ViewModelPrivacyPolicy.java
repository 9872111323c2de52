/*
 * Loads the privacy policy text as soon as the view model is created. With network, a fetcher
 * built around this view model runs in viewModelScope. Without network, policy receives a "No
 * Internet Connection" model. No profile id is kept and no status is published, so the load does
 * not depend on a stored profile.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.PrivacyPolicyFetcher;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPrivacyPolicy;

import network.ContextHelper;

public final class ViewModelPrivacyPolicy extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelPrivacyPolicy> policy;

    public ViewModelPrivacyPolicy(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        policy = new MutableLiveData<>();
        savedArgs.getStringPref("id_profile");
        // The network is checked once; if the device is offline at construction, the policy is not
        // fetched later by this instance.
        if (networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PrivacyPolicyFetcher(this).getPrivacyPolicy(continuation));
        } else {
            this.policy.setValue(new ModelPrivacyPolicy("", "No Internet Connection", null));
        }

    }
}
