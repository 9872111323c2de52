/*
 * Loads other payment options for the stored profile. Status becomes "1" when the stored id is not
 * exactly "", and then, with network, a coroutine in viewModelScope runs a job object built around
 * this view model. Without network, otherPayment receives a "No Internet Connection" model. An
 * empty id gives "0" and starts nothing, so otherPayment keeps no value.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.OtherPaymentOptionJob;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelOtherPayment;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelOtherPayment extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<ModelOtherPayment> otherPayment;
    public String profileId;

    public MutableLiveData<String> status;

    public ViewModelOtherPayment(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.otherPayment = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.status = new MutableLiveData<>();
        // A null id is not equal to "" under this exact comparison, so it is handled like a
        // present id.
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The job object is built inside the lambda, so it is only created once the
                // coroutine actually starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OtherPaymentOptionJob(this).invoke(continuation));
            } else {
                this.otherPayment.setValue(new ModelOtherPayment("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }
}
