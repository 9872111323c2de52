/*
 * Loads and updates a profile's basic information. On creation with a stored profile id, it sets
 * statusLiveData to "1". It then either launches the fetch in the view-model scope or, offline,
 * puts a placeholder into basicInfoLiveData. With an empty id it only sets status "0".
 * updateBasicInformation checks the network on each call and reports into
 * basicInfoResponseLiveData, keeping save results apart from the loaded data.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelEditBasicInformation;
import com.torvotro.model.ModelEditBasicInformationRequest;
import com.torvotro.model.ModelEditBasicInformationResponse;

import app.coroutines.GetEditBasicInformationContinuationKt;
import app.coroutines.PostEditBasicInformationCoroutineKt;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

public final class ViewModelEditBasicInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public MutableLiveData<ModelEditBasicInformation> basicInfoLiveData;
    public MutableLiveData<ModelEditBasicInformationResponse> basicInfoResponseLiveData;
    public String profileId;
    public MutableLiveData<String> statusLiveData;

    public ViewModelEditBasicInformationProfile(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        basicInfoLiveData = new MutableLiveData<>();
        basicInfoResponseLiveData = new MutableLiveData<>();
        profileId = savedStateHandle.getStringPref("id_profile");
        statusLiveData = new MutableLiveData<>();
        // A raw holder and an Object value let the two fallback branches share a single setValue
        // call.
        MutableLiveData target;
        Object value;
        // Negated case-sensitive test: a null id or "5" is not equal to "", so either enters this
        // branch; only "" goes to the else.
        if (!StringsKt.equals(savedStateHandle.getStringPref("id_profile"), "", false)) {
            statusLiveData.setValue("1");
            if (connectivity.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetEditBasicInformationContinuationKt.getEditBasicInformation(this, continuation));
                // Online, nothing more is stored now; the early return skips the shared setValue.
                return;
            }
            target = basicInfoLiveData;
            value = new ModelEditBasicInformation("", "No Internet Connection", null);
        } else {
            target = statusLiveData;
            value = "0";
        }
        target.setValue(value);
    }

    public final void updateBasicInformation(ModelEditBasicInformationRequest request) {
        // Connectivity is read on each update, so a save tried after the network returns is sent.
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostEditBasicInformationCoroutineKt.postEditBasicInformation(this, request, continuation));
        } else {
            // Offline updates never touch basicInfoLiveData, so the loaded form data stays as it
            // was.
            basicInfoResponseLiveData.setValue(new ModelEditBasicInformationResponse("", "No Internet Connection", null));
        }
    }
}
