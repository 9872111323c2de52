/*
 * Loads about-us content once, when the view model is created. Online, it launches AboutUsJob in
 * the view-model scope; offline, it stores a placeholder carrying "No Internet Connection" in
 * aboutUsLiveData.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelAboutUs;

import app.coroutines.AboutUsJob;


import network.ContextHelper;

import repository.ProfileRepository;


public final class ViewModelAboutUs extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelAboutUs> aboutUsLiveData;

    public ViewModelAboutUs(ProfileRepository repository, ContextHelper connectivity) {
        this.repository = repository;
        // Created before the branch below, because the offline path writes to it immediately.
        aboutUsLiveData = new MutableLiveData<>();
        if (connectivity.isNetworkAvailable()) {
            // Connectivity is consulted only here. The job runs in viewModelScope and is cancelled
            // when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AboutUsJob(this).invoke(continuation));
        } else {
            aboutUsLiveData.setValue(new ModelAboutUs("", "No Internet Connection", null));
        }
    }
}
