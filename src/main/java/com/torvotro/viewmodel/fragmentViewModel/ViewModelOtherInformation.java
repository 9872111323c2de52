package com.torvotro.viewmodel.fragmentViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.PrefsStore;
import app.viewmodel.fragment.OtherInformationCoroutine;

import com.torvotro.model.ModelOtherInformation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import network.ContextHelper;

import repository.ProfileRepository;

/**
 * Other information step of the profile form: loads the saved answers into otherInformation when created. The
 * fragment's retry runs OtherInformationCoroutine again, which posts to the same field.
 */
public final class ViewModelOtherInformation extends ViewModel {
    public final ProfileRepository repository;
    public final MutableLiveData<ModelOtherInformation> otherInformation = new MutableLiveData<>();
    public final String profileId;

    public ViewModelOtherInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        this.repository = repository;
        this.profileId = savedArgs.getStringPref("id_profile");
        if (networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OtherInformationCoroutine(this).invoke(continuation));
        } else {
            // No request is made offline; the observer shows the message with a retry.
            this.otherInformation.setValue(new ModelOtherInformation("", "No Internet Connection", null));
        }
    }
}
