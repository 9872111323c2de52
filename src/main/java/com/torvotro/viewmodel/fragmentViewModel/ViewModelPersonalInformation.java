package com.torvotro.viewmodel.fragmentViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.PrefsStore;
import app.viewmodel.fragment.PersonalInformationCoroutine;

import com.torvotro.model.ModelPersonalInformation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import network.ContextHelper;

import repository.ProfileRepository;

/**
 * Personal information step of the profile form: loads the saved answers into personalInformation when created. The
 * fragment's retry runs PersonalInformationCoroutine again, which posts to the same field.
 */
public final class ViewModelPersonalInformation extends ViewModel {
    public final ProfileRepository repository;
    public final MutableLiveData<ModelPersonalInformation> personalInformation = new MutableLiveData<>();
    public final String profileId;

    public ViewModelPersonalInformation(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        this.repository = repository;
        this.profileId = savedArgs.getStringPref("id_profile");
        if (networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PersonalInformationCoroutine(this).invoke(continuation));
        } else {
            // No request is made offline; the observer shows the message with a retry.
            this.personalInformation.setValue(new ModelPersonalInformation("", "No Internet Connection", null));
        }
    }
}
