package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.torvotro.model.ModelAboutUs;

import app.coroutines.AboutUsJob;


import network.ContextHelper;

import repository.ProfileRepository;


/**
 * The about-us content is requested once, from the constructor. Nothing here retries when the
 * network returns.
 */
public final class ViewModelAboutUs extends ViewModel {
    public final ProfileRepository repository;
    public h0_2<ModelAboutUs> aboutUsLiveData;

    public ViewModelAboutUs(ProfileRepository repository, ContextHelper connectivity) {
        this.repository = repository;
        aboutUsLiveData = new h0_2<>();
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AboutUsJob(this).invoke(continuation));
        } else {
            // When offline, the holder gets a placeholder with "No Internet Connection" instead of
            // fetched content.
            aboutUsLiveData.i(new ModelAboutUs("", "No Internet Connection", null));
        }
    }
}
