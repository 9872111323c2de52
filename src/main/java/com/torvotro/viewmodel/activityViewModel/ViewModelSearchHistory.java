/*
 * Exposes the search history as a paged LiveData feed and records two flags taken once at
 * construction: whether a profile id is stored and whether the network is up. Neither flag is
 * refreshed later, so a screen that needs the current state must check again itself.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import repository.SearchHistoryPagingSource;

import repository.SearchHistoryRepository;

import network.ContextHelper;

import app.ui.PrefsStore;


public final class ViewModelSearchHistory extends ViewModel {
   public final LiveData<PagingData<Object>> history;
   public boolean hasProfileId;
   public boolean online;
   public String profileId;

   public ViewModelSearchHistory(SearchHistoryRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      // 20 is the page size the pager asks each paging source for.
      PagingConfig config = new PagingConfig(20);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.history = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new SearchHistoryPagingSource(repository))),
            ViewModelKt.getViewModelScope(this));
      String storedId = preferences.getStringPref("id_profile");
      this.profileId = storedId;
      // False for both null and "", true for anything else, for example "42".
      this.hasProfileId = !(storedId == null || storedId.length() == 0);
      // This is a snapshot taken at construction. If connectivity changes later, this field keeps
      // its old value.
      this.online = networkChecker.isNetworkAvailable();
   }
}
