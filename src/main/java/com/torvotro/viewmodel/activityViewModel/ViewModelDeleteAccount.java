/*
 * On creation, checks whether the account can be deleted; deletion itself runs on request. The
 * constructor sets profileStatus to "0" or "1" from the stored id. With an id, it launches the
 * check in the view-model scope when online, or stores an offline placeholder in
 * checkDeleteLiveData. deleteAccount re-checks the network on each call and reports into
 * deleteAccountLiveData, which uses the same model type as the check.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelCheckDeleteRequest;
import com.torvotro.model.ModelDeleteAccountRequest;

import app.coroutines.GetCheckDeleteRequestContinuationKt;
import app.coroutines.PostDeleteAccountContinuationKt;

import app.ui.PrefsStore;


import network.ContextHelper;

import repository.ProfileRepository;


import kotlin.text.StringsKt;

public final class ViewModelDeleteAccount extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper connectivity;
    public MutableLiveData<ModelCheckDeleteRequest> checkDeleteLiveData;
    public MutableLiveData<ModelCheckDeleteRequest> deleteAccountLiveData;
    public String profileId;
    public MutableLiveData<String> profileStatus;

    public ViewModelDeleteAccount(ContextHelper connectivity, ProfileRepository repository, PrefsStore savedStateHandle) {
        this.repository = repository;
        this.connectivity = connectivity;
        checkDeleteLiveData = new MutableLiveData<>();
        deleteAccountLiveData = new MutableLiveData<>();
        profileId = savedStateHandle.getStringPref("id_profile");
        profileStatus = new MutableLiveData<>();
        // Raw types let one setValue at the end serve holders with different element types.
        MutableLiveData target;
        Object value;
        // A case-sensitive test against "". Id "" gives status "0" and no request. Id "7" online
        // gives "1" and launches the check. Id "7" offline gives "1" plus the placeholder. A null
        // id is not equal to "", so it takes the "1" path.
        if (StringsKt.equals(savedStateHandle.getStringPref("id_profile"), "", false)) {
            target = profileStatus;
            value = "0";
        } else {
            // setValue here, like the one below, requires the view model to be constructed on the
            // main thread.
            profileStatus.setValue("1");
            if (connectivity.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetCheckDeleteRequestContinuationKt.getCheckDeleteRequest(this, continuation));
                // Returning skips the shared setValue below, so on the online path
                // checkDeleteLiveData gets no value here.
                return;
            }
            target = checkDeleteLiveData;
            value = new ModelCheckDeleteRequest("", "No Internet Connection", null);
        }
        // The value's type must match the holder chosen above: a String for profileStatus, the
        // request model for checkDeleteLiveData.
        target.setValue(value);
    }

    public final void deleteAccount(ModelDeleteAccountRequest request) {
        // Unlike the constructor's one-time check, connectivity is read on every call.
        if (connectivity.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostDeleteAccountContinuationKt.postDeleteAccount(this, request, continuation));
        } else {
            // The offline reply is also a ModelCheckDeleteRequest, so observers of either holder
            // handle a single model type.
            deleteAccountLiveData.setValue(new ModelCheckDeleteRequest("", "No Internet Connection", null));
        }
    }
}
