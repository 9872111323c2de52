package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.torvotro.model.ModelEditBasicInformation;
import com.torvotro.model.ModelEditBasicInformationRequest;
import com.torvotro.model.ModelEditBasicInformationResponse;

import app.coroutines.GetEditBasicInformationContinuation;
import app.coroutines.PostEditBasicInformationCoroutine;

import app.ui.PrefsStore;

import app.callbacks.CoroutineLauncher;

import network.ContextHelper;

import repository.ProfileRepository;

import scopes.ViewModelScopes;

import text.StringUtils;

/**
 * Loads and saves basic profile information. The loaded form and the save response use separate
 * holders.
 */
public final class ViewModelEditBasicInformationProfile extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public h0_2<ModelEditBasicInformation> sportmsEditBasicInformationLiveData;
    public h0_2<ModelEditBasicInformationResponse> basicInfoResponseLiveData;
    public String profileId;
    public h0_2<String> statusLiveData;

    public ViewModelEditBasicInformationProfile(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        sportmsEditBasicInformationLiveData = new h0_2<>();
        basicInfoResponseLiveData = new h0_2<>();
        profileId = savedStateHandle.getString("id_profile");
        statusLiveData = new h0_2<>();
        h0_2 target;
        Object value;
        // The check is the inverse of the delete-account screen, but the outcomes are the same:
        // status "0" with no fetch, or status "1" followed by a fetch or an offline placeholder.
        if (!StringUtils.equals(savedStateHandle.getString("id_profile"), "", false)) {
            // Status "1" is set before connectivity is checked, so an offline logged-in user
            // receives both the status and the placeholder.
            statusLiveData.i("1");
            if (connectivity.isNetworkAvailable()) {
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, 0,
                        new GetEditBasicInformationContinuation(this, null), 3);
                // Returning here skips the shared assignment, because the coroutine delivers the
                // loaded form later.
                return;
            }
            target = sportmsEditBasicInformationLiveData;
            value = new ModelEditBasicInformation("", "No Internet Connection", null);
        } else {
            target = statusLiveData;
            value = "0";
        }
        // One assignment serves both remaining outcomes. The target and the value must be set
        // together.
        target.i(value);
    }

    /**
     * Each call sends a new save request. When offline, basicInfoResponseLiveData gets the
     * placeholder instead.
     */
    public final void updateBasicInformation(ModelEditBasicInformationRequest request) {
        if (connectivity.isNetworkAvailable()) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, 0,
                    new PostEditBasicInformationCoroutine(this, request, null), 3);
        } else {
            basicInfoResponseLiveData.i(new ModelEditBasicInformationResponse("", "No Internet Connection", null));
        }
    }
}
