/*
 * Holds the repository, the network helper, the stored profile id and an empty photoResponse
 * LiveData. The constructor starts no request and sets no value, so photoResponse stays unset
 * until other code writes it.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPhotoResponse;

import network.ContextHelper;

public final class ViewModelPhoto extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;

    public MutableLiveData<ModelPhotoResponse> photoResponse;

    public String profileId;

    public ViewModelPhoto(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.photoResponse = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
    }
}
