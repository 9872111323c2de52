/*
 * Loads safety tips as soon as the view model is built. The network is checked once in the
 * constructor: when online, the work is handed to a coroutine helper; when offline, an offline
 * placeholder is published at once.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;



import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModelSafetyTips;

import network.ContextHelper;

import app.coroutines.GetSafetyTipsContinuationKt;

public final class ViewModelSafetyTips extends ViewModel {
    public MutableLiveData<ModelSafetyTips> safetyTips;
    public final ProfileRepository repository;

    public ViewModelSafetyTips(ProfileRepository repository, ContextHelper networkChecker) {
        this.repository = repository;
        safetyTips = new MutableLiveData<>();
        if (networkChecker.isNetworkAvailable()) {
            // The helper receives this instance, so it can reach repository and safetyTips.
            GetSafetyTipsContinuationKt.GetSafetyTipsContinuation(this);
        } else {
            // Gives observers an offline model right away, with an empty first field and null
            // data, instead of leaving them with no value.
            safetyTips.setValue(new ModelSafetyTips("", "No Internet Connection", null));
        }
    }
}
