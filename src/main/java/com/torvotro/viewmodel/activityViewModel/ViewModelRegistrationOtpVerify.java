/*
 * View model for the registration OTP screen that holds two empty LiveData channels, one for the
 * OTP result and one for the account-creation result, together with the repository, network
 * checker and preference store that other code uses to fill them. Its only logic is
 * readPreference, which fails fast when a stored string is missing.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModelCreateAccountResponse;
import com.torvotro.model.ModelRegistrationOtpResponse;

import network.ContextHelper;

import app.ui.PrefsStore;

import java.util.Objects;

public final class ViewModelRegistrationOtpVerify extends ViewModel {
   public final PrefsStore preferences;
   public final ProfileRepository repository;
   public MutableLiveData<ModelCreateAccountResponse> createAccountResponse;
   public final ContextHelper networkChecker;
   public MutableLiveData<ModelRegistrationOtpResponse> otpResponse;

   public ViewModelRegistrationOtpVerify(ContextHelper networkChecker, ProfileRepository repository, PrefsStore preferences) {
      this.repository = repository;
      this.preferences = preferences;
      this.networkChecker = networkChecker;
      this.otpResponse = new MutableLiveData<>();
      this.createAccountResponse = new MutableLiveData<>();
      // The value read here is discarded, so this call leaves no state on the instance.
      this.preferences.getStringPref("id_profile");
   }

   public final MutableLiveData<ModelCreateAccountResponse> getCreateAccountResponse() {
      return this.createAccountResponse;
   }

   public final MutableLiveData<ModelRegistrationOtpResponse> getOtpResponse() {
      return this.otpResponse;
   }

   /**
    * Returns the stored string for key as is. If the store gives back null, requireNonNull throws
    * NullPointerException instead of handing null to the caller.
    */
   public final String readPreference(String key) {
      String readVal = this.preferences.getStringPref(key);
      Objects.requireNonNull(readVal);
      return readVal;
   }
}
