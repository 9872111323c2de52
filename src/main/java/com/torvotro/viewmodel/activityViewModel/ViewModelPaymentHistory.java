/*
 * Loads the payment history for the stored profile. Unlike the other profile screens, it requires
 * the stored id to be non-null. It sets status to "0" for an empty id; otherwise it sets status to
 * "1" and either launches a job in viewModelScope or, when offline, puts a "No Internet
 * Connection" model in history. Getters expose status, history and profileId.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.PaymentHistoryJob;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.PaymentHistoryModel;

import network.ContextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelPaymentHistory extends ViewModel {

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public MutableLiveData<String> status;

    public final MutableLiveData<PaymentHistoryModel> getHistory() {
        return this.history;
    }

    public MutableLiveData<PaymentHistoryModel> history;
    public final ProfileRepository repository;
    public String profileId;


    public final String getProfileId() {
        return this.profileId;
    }

    public ViewModelPaymentHistory(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.history = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        String idProfile = savedArgs.getStringPref("id_profile");
        // If the preference returns null, this throws a NullPointerException from the constructor.
        // Status has been created but holds no value, and no fetch starts.
        Intrinsics.checkNotNull(idProfile);
        // After the null check, only length matters: "" gives "0", and any other string gives "1".
        if (idProfile.length() == 0) {
            this.status.setValue("0");
        } else {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The job object receives this view model and is run inside viewModelScope, so it
                // is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PaymentHistoryJob(this).invoke(continuation));
            } else {
                this.history.setValue(new PaymentHistoryModel("", "No Internet Connection", null));
            }

        }

    }
}
