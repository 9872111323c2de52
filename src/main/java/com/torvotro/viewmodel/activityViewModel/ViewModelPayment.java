/*
 * Holds the repository, the stored profile id and two empty LiveData for payment results. The
 * constructor takes no network helper and starts no request, so both LiveData stay unset until
 * other code writes them.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPaymentResponse;
import com.torvotro.model.ModelPaymentSuccess;

public final class ViewModelPayment extends ViewModel {
    public final ProfileRepository repository;

    public MutableLiveData<ModelPaymentResponse> paymentResponse;
    public MutableLiveData<ModelPaymentSuccess> paymentSuccess;
    public String profileId;

    public ViewModelPayment(ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.paymentResponse = new MutableLiveData<>();
        this.paymentSuccess = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
    }
}
