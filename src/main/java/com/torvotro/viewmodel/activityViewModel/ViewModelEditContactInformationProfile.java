package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.torvotro.model.ModelEditContactInformation;
import com.torvotro.model.ModelEditContactInformationRequest;
import com.torvotro.model.ModelEditContactInformationResponse;

import app.coroutines.GetEditContactInformationCoroutineKt;
import app.coroutines.PostEditContactInformationCoroutineKt;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

/**
 * Loads and saves contact information. The loaded form and the save response report through
 * separate holders.
 */
public final class ViewModelEditContactInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public h0_2<ModelEditContactInformation> sportmsEditContactInformationLiveData;
    public h0_2<ModelEditContactInformationResponse> contactInfoResponseLiveData;
    public String profileId;
    public h0_2<String> statusLiveData;

    public ViewModelEditContactInformationProfile(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        sportmsEditContactInformationLiveData = new h0_2<>();
        contactInfoResponseLiveData = new h0_2<>();
        profileId = savedStateHandle.getStringPref("id_profile");
        statusLiveData = new h0_2<>();
        h0_2 target;
        Object value;
        // Status "0" means no stored id, and then nothing is fetched. Status "1" leads either to
        // the fetch or to an offline placeholder.
        if (!StringsKt.equals(savedStateHandle.getStringPref("id_profile"), "", false)) {
            // This is set before the connectivity check, so offline logged-in users also see
            // status "1".
            statusLiveData.i("1");
            if (connectivity.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetEditContactInformationCoroutineKt.getEditContactInformation(this, continuation));
                // Skips the shared assignment below, because the coroutine supplies the form
                // later.
                return;
            }
            target = sportmsEditContactInformationLiveData;
            value = new ModelEditContactInformation("", "No Internet Connection", null);
        } else {
            target = statusLiveData;
            value = "0";
        }
        // Whichever holder was chosen receives the paired value. Changing one without the other
        // breaks the type pairing.
        target.i(value);
    }

    /**
     * A new save request runs on every call. When offline, contactInfoResponseLiveData gets the
     * placeholder.
     */
    public final void updateContactInformation(ModelEditContactInformationRequest request) {
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostEditContactInformationCoroutineKt.postEditContactInformation(this, request, continuation));
        } else {
            contactInfoResponseLiveData.i(new ModelEditContactInformationResponse("", "No Internet Connection", null));
        }
    }
}
