package com.torvotro.viewmodel.activityViewModel;

import scopes.ViewModelScopes;
import scopes.PagingFlows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import repository.SuccessStoriesPagingSource;
import repository.SuccessStoriesRepository;

import network.ContextHelper;

import app.ui.PrefsStore;

import r1.c1_2;
import r1.v2_2;
import r1.x1_2;
import r1.y1_2;
import r1.z1_2;

/**
 * Exposes success stories as a paged stream, plus the stored profile id and a connectivity
 * snapshot.
 */
public final class ViewModelSuccessStories extends ViewModel {
   public String profileId;
   public boolean online;
   public final i_2 successStories;

   public ViewModelSuccessStories(SuccessStoriesRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      // No has-id flag is derived here. Callers of getProfileId must handle null or empty ids
      // themselves.
      this.profileId = preferences.getStringPref("id_profile");
      // Captured once, so isOnline reports this snapshot rather than live connectivity.
      this.online = networkChecker.isOnline();
      z1_2 config = new z1_2(20);
      SuccessStoriesPagingSource pagingSource = new SuccessStoriesPagingSource(repository);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.successStories = ViewModelScopes.cacheIn(PagingFlows.toLiveData(new c1_2<>((Object) pagingSource instanceof v2_2 ? new x1_2(pagingSource) : new y1_2(pagingSource, null), null, config).f), ViewModelScopes.viewModelScope(this));
   }

   public final String getProfileId() {
      return this.profileId;
   }

   public final boolean isOnline() {
      return this.online;
   }
}
