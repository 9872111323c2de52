/*
 * Exposes no fields or methods; it can only be built with a ProfileRepository argument and holds
 * no data for observers.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

public final class ViewModelLogin extends ViewModel {

    public ViewModelLogin(ProfileRepository repo) {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
