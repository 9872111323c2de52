/*
 * Reads and changes the stored profile's privacy options. The constructor follows the shared
 * status rule: "1" when the stored id is not exactly "", otherwise "0". In the "1" case it loads
 * the current options into privacy through a coroutine, or sets a "No Internet Connection" model
 * there when offline. Three update methods each turn an int option into its decimal string and
 * launch a separate helper for contact, photo or profile privacy. With no network, all three
 * report on privacyResponse.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.ChangeContactPrivacyCoroutineKt;
import app.coroutines.ChangePhotoPrivacyCoroutineKt;
import app.coroutines.ChangeProfilePrivacyCoroutineKt;
import app.coroutines.GetPrivacyOptionCoroutineKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelPhotoPrivacy;
import com.torvotro.model.ModelPrivacy;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelPrivacy extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    public String profileId;
    public MutableLiveData<ModelPrivacy> privacy;
    /**
     * All three update methods set their offline result here, while photoPrivacyResponse and
     * profilePrivacyResponse get no value in this class.
     */
    public MutableLiveData<ModelPhotoPrivacy> privacyResponse;
    public MutableLiveData<ModelPhotoPrivacy> photoPrivacyResponse;
    public MutableLiveData<ModelPhotoPrivacy> profilePrivacyResponse;

    public MutableLiveData<String> status;

    public ViewModelPrivacy(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.privacy = new MutableLiveData<>();
        this.privacyResponse = new MutableLiveData<>();
        this.photoPrivacyResponse = new MutableLiveData<>();
        this.profilePrivacyResponse = new MutableLiveData<>();
        this.status = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        // Unlike the other view models, status is created before profileId is read. The comparison
        // is exact, so a null id still yields "1".
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetPrivacyOptionCoroutineKt.getPrivacyOption(this, continuation));
            } else {
                this.privacy.setValue(new ModelPrivacy("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }

    /**
     * The int is sent as text, for example 2 becomes "2"; the range of valid values is not checked
     * here.
     */
    public final void updateContactPrivacy(int contactPrivacy) {
        if (this.networkUtil.isNetworkAvailable()) {
            // The string is built outside the lambda, so the coroutine captures the final text
            // value rather than converting the int itself.
            String strContactPrivacy = String.valueOf(contactPrivacy);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ChangeContactPrivacyCoroutineKt.changeContactPrivacy(this, strContactPrivacy, continuation));
        } else {
            // Offline, contact, photo and profile updates all write the same model type to this
            // one LiveData, so an observer cannot tell which update failed from the LiveData
            // alone.
            this.privacyResponse.setValue(new ModelPhotoPrivacy("", "No Internet Connection", null));
        }

    }

    /**
     * Same flow as updateContactPrivacy, except a different helper receives the string; for
     * example, 0 becomes "0".
     */
    public final void updatePhotoPrivacy(int photoPrivacy) {
        if (this.networkUtil.isNetworkAvailable()) {
            String strPhotoPrivacy = String.valueOf(photoPrivacy);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ChangePhotoPrivacyCoroutineKt.changePhotoPrivacy(this, strPhotoPrivacy, continuation));
        } else {
            this.privacyResponse.setValue(new ModelPhotoPrivacy("", "No Internet Connection", null));
        }

    }

    /**
     * Same flow as the other two updates; the profile privacy helper gets the decimal string, and
     * offline failure again goes to privacyResponse.
     */
    public final void updateProfilePrivacy(int profilePrivacy) {
        if (this.networkUtil.isNetworkAvailable()) {
            String strProfilePrivacy = String.valueOf(profilePrivacy);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ChangeProfilePrivacyCoroutineKt.changeProfilePrivacy(this, strProfilePrivacy, continuation));
        } else {
            this.privacyResponse.setValue(new ModelPhotoPrivacy("", "No Internet Connection", null));
        }

    }
}
