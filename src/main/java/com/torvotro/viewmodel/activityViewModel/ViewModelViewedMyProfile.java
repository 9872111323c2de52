/*
 * Exposes the list of users who viewed this user's profile as a paged LiveData feed, cached in
 * viewModelScope. The constructor also records the stored profile id, whether it is non-empty, and
 * whether the network was up at that moment. The three getters only return these stored values.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import repository.ViewedProfilePagingSource;

import repository.ViewedProfileRepository;

import network.ContextHelper;

import app.ui.PrefsStore;


public final class ViewModelViewedMyProfile extends ViewModel {
   public boolean hasProfileId;
   public boolean online;
   public String profileId;
   public final LiveData<PagingData<Object>> viewedMyProfiles;

   public ViewModelViewedMyProfile(ViewedProfileRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      String storedId = preferences.getStringPref("id_profile");
      this.profileId = storedId;
      // For example, null and "" both give false, while "7" gives true.
      this.hasProfileId = !(storedId == null || storedId.length() == 0);
      // Taken once at construction. It does not track later connectivity changes.
      this.online = networkChecker.isNetworkAvailable();
      // Page size of 20. The factory lambda gives each load generation a new
      // ViewedProfilePagingSource built on the same repository.
      PagingConfig config = new PagingConfig(20);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.viewedMyProfiles = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new ViewedProfilePagingSource(repository))),
            ViewModelKt.getViewModelScope(this));
   }

   public final String getProfileId() {
      return this.profileId;
   }

   /**
    * Reflects the id as stored when this instance was built. Saving a new id later does not change
    * it.
    */
   public final boolean getHasProfileId() {
      return this.hasProfileId;
   }

   public final boolean isOnline() {
      return this.online;
   }
}
