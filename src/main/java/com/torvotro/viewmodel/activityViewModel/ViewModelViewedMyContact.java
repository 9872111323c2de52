package com.torvotro.viewmodel.activityViewModel;

import scopes.ViewModelScopes;
import scopes.PagingFlows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import repository.ViewedContactPagingSource;
import repository.ViewedContactRepository;

import network.ContextHelper;

import app.ui.PrefsStore;

import r1.c1_2;
import r1.v2_2;
import r1.x1_2;
import r1.y1_2;
import r1.z1_2;

/**
 * Exposes the paged list of who viewed my contact, plus the profile id and a connectivity flag,
 * both fixed at construction.
 */
public final class ViewModelViewedMyContact extends ViewModel {
   public boolean hasProfileId;
   public boolean online;
   public String profileId;
   public final i_2 viewedMyContacts;

   public ViewModelViewedMyContact(ViewedContactRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
      String storedId = preferences.getStringPref("id_profile");
      this.profileId = storedId;
      // False for a null or empty id, so "" counts as missing and "42" as present.
      this.hasProfileId = !(storedId == null || storedId.length() == 0);
      // Sampled once here. isOnline returns this snapshot, not the current network state.
      this.online = networkChecker.isOnline();
      z1_2 config = new z1_2(20);
      ViewedContactPagingSource pagingSource = new ViewedContactPagingSource(repository);
      // Paged feed of 20 items a page, cached in the view model's scope
      this.viewedMyContacts = ViewModelScopes.cacheIn(PagingFlows.toLiveData(new c1_2<>((Object) pagingSource instanceof v2_2 ? new x1_2(pagingSource) : new y1_2(pagingSource, null), null, config).f), ViewModelScopes.viewModelScope(this));
   }

   public final String getProfileId() {
      return this.profileId;
   }

   public final boolean getHasProfileId() {
      return this.hasProfileId;
   }

   public final boolean isOnline() {
      return this.online;
   }
}
