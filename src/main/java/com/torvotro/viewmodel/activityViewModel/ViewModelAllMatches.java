/*
 * Holds matches-list state: the stored profile id, whether it is non-empty, an online flag read
 * once at creation, and a paged feed for "matchingProfiles/new" cached in the view-model scope.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingLiveData;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.MatchRepository;

public final class ViewModelAllMatches extends ViewModel {
    public final MatchRepository repository;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelAllMatches(MatchRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        this.repository = repository;
        String id = preferences.getStringPref("id_profile");
        profileId = id;
        // Null and "" both give false; any other string gives true, even a blank " ", whose length
        // is 1.
        hasProfileId = !(id == null || id.length() == 0);
        isOnline = connectivity.isNetworkAvailable();
        PagingLiveData.cachedIn(repository.getMatches("matchingProfiles/new"), ViewModelKt.getViewModelScope(this));
    }
}
