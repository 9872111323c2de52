package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModelBasicInformationResponse;
import com.torvotro.model.ModelContactInformationResponse;
import com.torvotro.model.ModelOtherInformationResponse;
import com.torvotro.model.ModelPersonalInformationResponse;

import network.ContextHelper;

/**
 * Holds four independent LiveData channels for a user's basic, contact, personal and other
 * information, along with the repository and network checker. The constructor only creates the
 * empty holders and starts no loading, so observers receive nothing until some other code sets a
 * value on them.
 */
public final class ViewModelUserInformation extends ViewModel {
   public final ProfileRepository repository;
   public MutableLiveData<ModelBasicInformationResponse> basicInformation;
   public final ContextHelper networkChecker;
   public MutableLiveData<ModelContactInformationResponse> contactInformation;
   public MutableLiveData<ModelOtherInformationResponse> otherInformation;
   /**
    * None of these fields is final. Assigning a new instance after observers subscribe would leave
    * them watching the old one, so writers should set values on the existing holder instead.
    */
   public MutableLiveData<ModelPersonalInformationResponse> personalInformation;

   /**
    * Creates each holder with no initial value, so observers are not called until a value is set.
    */
   public ViewModelUserInformation(ProfileRepository repository, ContextHelper networkChecker) {
      this.repository = repository;
      this.networkChecker = networkChecker;
      this.basicInformation = new MutableLiveData<>();
      this.contactInformation = new MutableLiveData<>();
      this.personalInformation = new MutableLiveData<>();
      this.otherInformation = new MutableLiveData<>();
   }

   /**
    * Returns the same instance on every call, so observers and writers share it.
    */
   public final MutableLiveData<ModelBasicInformationResponse> getBasicInformation() {
      return this.basicInformation;
   }

   public final MutableLiveData<ModelContactInformationResponse> getContactInformation() {
      return this.contactInformation;
   }

   public final MutableLiveData<ModelOtherInformationResponse> getOtherInformation() {
      return this.otherInformation;
   }

   public final MutableLiveData<ModelPersonalInformationResponse> getPersonalInformation() {
      return this.personalInformation;
   }
}
