package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.torvotro.model.ModelAboutUs;

import app.coroutines.AboutUsJob;

import app.callbacks.CoroutineLauncher;

import network.ContextHelper;

import repository.ProfileRepository;

import scopes.ViewModelScopes;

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
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, 0, new AboutUsJob(this, null), 3);
        } else {
            // When offline, the holder gets a placeholder with "No Internet Connection" instead of
            // fetched content.
            aboutUsLiveData.i(new ModelAboutUs("", "No Internet Connection", null));
        }
    }
}
