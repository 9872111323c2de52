/*
 * Exposes success stories as a paged LiveData feed cached in viewModelScope, along with the stored
 * profile id and a network snapshot taken at construction. Unlike the other paged screens, it
 * keeps no flag for whether the id is empty.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import repository.SuccessStoriesPagingSource;

import repository.SuccessStoriesRepository;

import network.ContextHelper;

import app.ui.PrefsStore;


public final class ViewModelSuccessStories extends ViewModel {
   public String profileId;
   public boolean online;
   public final LiveData<PagingData<Object>> successStories;

   public ViewModelSuccessStories(SuccessStoriesRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      this.profileId = preferences.getStringPref("id_profile");
      // Snapshot only. isOnline keeps returning this value even after connectivity changes.
      this.online = networkChecker.isNetworkAvailable();
      // Page size of 20. cachedIn lets new observers, for example after a configuration change,
      // reuse loaded pages instead of reloading them.
      PagingConfig config = new PagingConfig(20);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.successStories = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new SuccessStoriesPagingSource(repository))),
            ViewModelKt.getViewModelScope(this));
   }

   /**
    * May return null or an empty string, because nothing here validates the stored id.
    */
   public final String getProfileId() {
      return this.profileId;
   }

   public final boolean isOnline() {
      return this.online;
   }
}
