package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.MatchesRepository;

import scopes.ViewModelScopes;

public final class ViewModelAllMatches extends ViewModel {
    public final MatchesRepository repository;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelAllMatches(MatchesRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        this.repository = repository;
        String id = preferences.getString("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        // This is a snapshot taken at construction and is not refreshed by anything in this class.
        isOnline = connectivity.isNetworkAvailable();
        ViewModelScopes.cachedIn(repository.getMatches("matchingProfiles/new"), ViewModelScopes.scopeOf(this));
    }
}
