/*
 * Loads the list of membership plans for the stored profile. Besides the profile id, the
 * constructor reads purchasedPlanSnackbarCount from the preferences and keeps the PrefsStore
 * itself as a field. Status becomes "1" when the id is not exactly "", and then plans are fetched
 * in viewModelScope with network or replaced by a "No Internet Connection" model without it. An
 * empty id gives "0" and no fetch.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.MembershipPlansContinuationKt;
import app.ui.PrefsStore;

import repository.ProfileRepository;

import com.torvotro.model.MembershipPlansList;

import network.ContextHelper;

import kotlin.text.StringsKt;

public final class ViewModelMembershipPlans extends ViewModel {
    public final ProfileRepository repository;
    public MutableLiveData<MembershipPlansList> membershipPlans;

    /**
     * Read once from the preferences in the constructor; this class never writes it back.
     */
    public int purchasedPlanSnackbarCount;

    public final MutableLiveData<MembershipPlansList> getMembershipPlans() {
        return this.membershipPlans;
    }

    public MutableLiveData<String> status;

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public String profileId;
    /**
     * Unlike most of these view models, the preference store is kept after construction, so it
     * stays reachable through this public field.
     */
    public final PrefsStore savedArgs;

    public ViewModelMembershipPlans(ContextHelper networkUtil, ProfileRepository repository, PrefsStore savedArgs) {
        super();
        this.repository = repository;
        this.savedArgs = savedArgs;
        this.membershipPlans = new MutableLiveData<>();
        this.profileId = savedArgs.getStringPref("id_profile");
        this.purchasedPlanSnackbarCount = savedArgs.getIntPref("purchasedPlanSnackbarCount");
        this.status = new MutableLiveData<>();
        // An exact comparison with "": an empty id gives "0", while a null id counts as present
        // and gives "1".
        if (!StringsKt.equals(savedArgs.getStringPref("id_profile"), "", false)) {
            this.status.setValue("1");
            if (networkUtil.isNetworkAvailable()) {
                // The helper receives this view model and the continuation; it is cancelled with
                // viewModelScope when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MembershipPlansContinuationKt.MembershipPlansContinuation(this, continuation));
            } else {
                this.membershipPlans.setValue(new MembershipPlansList("", "No Internet Connection", null));
            }

        } else {
            this.status.setValue("0");
        }

    }
}
