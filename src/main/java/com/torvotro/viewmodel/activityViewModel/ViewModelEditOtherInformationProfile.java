/*
 * Loads and updates a profile's other information. On creation with a stored id, statusLiveData
 * becomes "1". Online, an EditOtherInformationFetcher is launched in the view-model scope;
 * offline, a placeholder goes into otherInfoLiveData. An empty id only sets status "0".
 * updateOtherInformation re-checks the network on every call and, offline, reports into
 * otherInfoResponseLiveData.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelEditOtherInformationRequest;
import com.torvotro.model.ModelEditOtherInformationResponse;
import com.torvotro.model.ModelEditOtherlInformation;

import app.coroutines.EditOtherInformationFetcher;
import app.coroutines.EditOtherInformationPoster;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

public final class ViewModelEditOtherInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public MutableLiveData<ModelEditOtherlInformation> otherInfoLiveData;
    public MutableLiveData<ModelEditOtherInformationResponse> otherInfoResponseLiveData;
    public String profileId;
    public MutableLiveData<String> statusLiveData;

    public ViewModelEditOtherInformationProfile(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        otherInfoLiveData = new MutableLiveData<>();
        otherInfoResponseLiveData = new MutableLiveData<>();
        profileId = savedStateHandle.getStringPref("id_profile");
        statusLiveData = new MutableLiveData<>();
        // Raw holder and Object value let the fallback branches end in one shared setValue.
        MutableLiveData target;
        Object value;
        // Case-sensitive negated test: "" goes to the else branch, while null or "3" is treated as
        // a stored id.
        if (!StringsKt.equals(savedStateHandle.getStringPref("id_profile"), "", false)) {
            statusLiveData.setValue("1");
            if (connectivity.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EditOtherInformationFetcher(this).getEditOtherInformation(continuation));
                // Leaves early so the shared setValue does not run when the fetch was launched.
                return;
            }
            target = otherInfoLiveData;
            value = new ModelEditOtherlInformation("", "No Internet Connection", null);
        } else {
            target = statusLiveData;
            value = "0";
        }
        // Sets status "0" for an empty id, or the offline placeholder for a stored id.
        target.setValue(value);
    }

    public final void updateOtherInformation(ModelEditOtherInformationRequest request) {
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EditOtherInformationPoster(this, request).postEditOtherInformation(continuation));
        } else {
            // The offline reply uses the response holder, leaving otherInfoLiveData as loaded.
            otherInfoResponseLiveData.setValue(new ModelEditOtherInformationResponse("", "No Internet Connection", null));
        }
    }
}
