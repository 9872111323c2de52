package com.torvotro.viewmodel.activityViewModel;

import scopes.ViewModelScopes;
import scopes.PagingFlows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import repository.SearchHistoryPagingSource;
import repository.SearchHistoryRepository;

import network.ContextHelper;

import app.ui.PrefsStore;

import r1.c1_2;
import r1.v2_2;
import r1.x1_2;
import r1.y1_2;
import r1.z1_2;

public final class ViewModelSearchHistory extends ViewModel {
   public final i_2 history;
   public boolean hasProfileId;
   public boolean online;
   public String profileId;

   public ViewModelSearchHistory(SearchHistoryRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      z1_2 config = new z1_2(20);
      SearchHistoryPagingSource pagingSource = new SearchHistoryPagingSource(repository);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.history = ViewModelScopes.cacheIn(PagingFlows.toLiveData(new c1_2<>((Object) pagingSource instanceof v2_2 ? new x1_2(pagingSource) : new y1_2(pagingSource, null), null, config).f), ViewModelScopes.viewModelScope(this));
      String storedId = preferences.getStringPref("id_profile");
      this.profileId = storedId;
      // False for a null or empty id and true otherwise. For example, "" gives false and "P12"
      // gives true, so an empty string counts as no profile.
      this.hasProfileId = !(storedId == null || storedId.length() == 0);
      // Connectivity is sampled once at construction. Later network changes do not update this
      // flag.
      this.online = networkChecker.isOnline();
   }
}
