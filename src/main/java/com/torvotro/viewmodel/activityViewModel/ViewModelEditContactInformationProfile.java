/*
 * Loads and updates a profile's contact information. Creation checks the stored id. With an id,
 * statusLiveData becomes "1" and the fetch is launched in the view-model scope, or offline a
 * placeholder goes into contactInfoLiveData. With an empty id, status becomes "0" and nothing is
 * fetched. updateContactInformation re-checks the network on each call and writes offline replies
 * to contactInfoResponseLiveData.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelEditContactInformation;
import com.torvotro.model.ModelEditContactInformationRequest;
import com.torvotro.model.ModelEditContactInformationResponse;

import app.coroutines.GetEditContactInformationCoroutineKt;
import app.coroutines.PostEditContactInformationCoroutineKt;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

public final class ViewModelEditContactInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public MutableLiveData<ModelEditContactInformation> contactInfoLiveData;
    public MutableLiveData<ModelEditContactInformationResponse> contactInfoResponseLiveData;
    public String profileId;
    public MutableLiveData<String> statusLiveData;

    public ViewModelEditContactInformationProfile(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        contactInfoLiveData = new MutableLiveData<>();
        contactInfoResponseLiveData = new MutableLiveData<>();
        profileId = savedStateHandle.getStringPref("id_profile");
        statusLiveData = new MutableLiveData<>();
        // Raw holder and Object value let one setValue cover both fallback paths, however their
        // element types differ.
        MutableLiveData target;
        Object value;
        // Only an exact "" skips the fetch; null or "9" counts as a stored id here.
        if (!StringsKt.equals(savedStateHandle.getStringPref("id_profile"), "", false)) {
            // Status "1" is set before the network check, so a user with an id gets "1" whether
            // online or not.
            statusLiveData.setValue("1");
            if (connectivity.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetEditContactInformationCoroutineKt.getEditContactInformation(this, continuation));
                // The early return keeps the shared setValue from running; no placeholder is
                // written when online.
                return;
            }
            target = contactInfoLiveData;
            value = new ModelEditContactInformation("", "No Internet Connection", null);
        } else {
            target = statusLiveData;
            value = "0";
        }
        // Reached only on the two fallback paths: status "0" for an empty id, or the offline
        // placeholder.
        target.setValue(value);
    }

    public final void updateContactInformation(ModelEditContactInformationRequest request) {
        // Every call launches a separate coroutine in viewModelScope, carrying this view model and
        // the given request.
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostEditContactInformationCoroutineKt.postEditContactInformation(this, request, continuation));
        } else {
            // The offline reply goes to the response holder, not to contactInfoLiveData, so loaded
            // contact data is not replaced.
            contactInfoResponseLiveData.setValue(new ModelEditContactInformationResponse("", "No Internet Connection", null));
        }
    }
}
