/*
 * Holds the repository, the network helper, the stored profile id and an empty planDetails
 * LiveData for a membership plan detail screen. The constructor starts no request and sets no
 * value, so planDetails stays unset until other code fills it.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.ModelMembershipPlanDetails;

import network.ContextHelper;

public final class ViewModelMembershipPlanInDetail extends ViewModel {
    public final ProfileRepository repository;
    public final ContextHelper networkUtil;
    public String profileId;
    public MutableLiveData<ModelMembershipPlanDetails> planDetails;

    public ViewModelMembershipPlanInDetail(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.networkUtil = networkUtil;
        this.planDetails = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");

    }
}
