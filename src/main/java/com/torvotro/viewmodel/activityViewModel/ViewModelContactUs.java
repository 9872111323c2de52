/*
 * Loads contact-us content as soon as the view model is created and records whether a profile id
 * is stored. profileStatus becomes "0" or "1" from the id check. Then either ContactUsJob is
 * launched in the view-model scope or an offline placeholder is stored.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelContactUs;

import app.coroutines.ContactUsJob;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

public final class ViewModelContactUs extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelContactUs> contactUsLiveData;
    public String profileId;
    public String profileStatus;

    public ViewModelContactUs(ContextHelper connectivity, ProfileRepository repository, PrefsStore preferences) {
        this.repository = repository;
        contactUsLiveData = new MutableLiveData<>();
        profileId = preferences.getStringPref("id_profile");
        preferences.getStringPref("incompleteProfile");
        // Only a starting value; both branches below overwrite it.
        profileStatus = "0";
        // A case-sensitive comparison with "". Only an exact empty id gives "0". A null id is not
        // equal to "" and gives "1", as does "42".
        if (StringsKt.equals(preferences.getStringPref("id_profile"), "", false)) {
            profileStatus = "0";
        } else {
            profileStatus = "1";
        }
        if (connectivity.isNetworkAvailable()) {
            // The job receives this view model and runs in viewModelScope, so clearing the view
            // model cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ContactUsJob(this).invoke(continuation));
        } else {
            // When offline, contactUsLiveData gets a placeholder with "No Internet Connection"
            // instead of fetched data.
            contactUsLiveData.setValue(new ModelContactUs("", "No Internet Connection", null));
        }
    }
}
