/*
 * Loads and uploads a profile photo. Construction follows the same status rule as the other
 * profile screens: "1" when the stored id is not exactly "", otherwise "0". In the "1" case with
 * network, it calls a top-level helper directly with this view model instead of launching a
 * coroutine here. uploadPhoto hands the multipart part to a second helper the same way. When
 * offline, each path instead posts a model carrying "No Internet Connection" to photo or
 * photoResponse.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.UploadProfilePhotoContinuationKt;
import app.coroutines.GetProfilePhotoContinuationKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelProfilePhoto;
import com.torvotro.model.ModelProfilePhotoResponse;

import network.ContextHelper;

import okhttp3.MultipartBody;

import kotlin.text.StringsKt;

public final class ViewModelEditProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    public String profileId;
    public MutableLiveData<ModelProfilePhoto> photo;
    public MutableLiveData<ModelProfilePhotoResponse> photoResponse;

    public MutableLiveData<String> status;


    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MutableLiveData<ModelProfilePhoto> getPhoto() {
        return this.photo;
    }

    public final MutableLiveData<ModelProfilePhotoResponse> getPhotoResponse() {
        return this.photoResponse;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public ViewModelEditProfile(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.photo = new MutableLiveData<>();
        this.photoResponse = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // The same id is read from the preferences a second time rather than reusing profileId; a
        // null id is not equal to "" and so yields status "1".
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // Unlike most of these view models, no launch happens here; any threading or scope
                // handling is left to the helper, which receives the whole view model and can
                // reach its public fields.
                GetProfilePhotoContinuationKt.GetProfilePhotoContinuation(this);
            } else {
                this.photo.setValue(new ModelProfilePhoto("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }

    /**
     * The part is passed through unchanged; with no network it never reaches the helper and
     * photoResponse gets the offline model on the calling thread.
     */
    public final void uploadPhoto(MultipartBody.Part profilePhoto) {
        if (this.networkUtil.isNetworkAvailable()) {
            UploadProfilePhotoContinuationKt.UploadProfilePhotoContinuation(this, profilePhoto);
        } else {
            this.photoResponse.setValue(new ModelProfilePhotoResponse("", "No Internet Connection", null));
        }

    }
}
