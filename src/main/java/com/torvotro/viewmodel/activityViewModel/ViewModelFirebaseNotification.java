/*
 * Holds a FirebaseRepository and a notificationResponse LiveData that starts with no value. The
 * constructor starts no request and sets nothing, so observers see no value until other code sets
 * notificationResponse.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.FirebaseRepository;

import com.torvotro.model.ModelSendFirebaseNotificationPostResponse;

import network.ContextHelper;

public final class ViewModelFirebaseNotification extends ViewModel {
    public final FirebaseRepository repository;
    public MutableLiveData<ModelSendFirebaseNotificationPostResponse> notificationResponse;

    public ViewModelFirebaseNotification(FirebaseRepository repository, ContextHelper networkUtil) {
        super();
        this.repository = repository;
        this.notificationResponse = new MutableLiveData<>();
        networkUtil.isNetworkAvailable();

    }
}
