package com.torvotro.viewmodel.fragmentViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.PrefsStore;
import app.viewmodel.fragment.BasicInformationCoroutine;

import com.torvotro.model.ModelBasicInformation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import network.ContextHelper;

import repository.ProfileRepository;

/**
 * Basic information step of the profile form: loads the saved answers into basicInformation when created. The
 * fragment's retry runs BasicInformationCoroutine again, which posts to the same field.
 */
public final class ViewModelBasicInformation extends ViewModel {
    public final ProfileRepository repository;
    public final MutableLiveData<ModelBasicInformation> basicInformation = new MutableLiveData<>();
    public final String userId;

    public ViewModelBasicInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        this.repository = repository;
        this.userId = savedArgs.getStringPref("id_profile");
        if (networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new BasicInformationCoroutine(this).invoke(continuation));
        } else {
            // No request is made offline; the observer shows the message with a retry.
            this.basicInformation.setValue(new ModelBasicInformation("", "No Internet Connection", null));
        }
    }
}
