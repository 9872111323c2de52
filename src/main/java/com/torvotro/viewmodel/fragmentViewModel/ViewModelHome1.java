package com.torvotro.viewmodel.fragmentViewModel;

import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.MatchRepository;

/**
 * Home-tab view model over the paged match lists (MatchRepository). The DI graph builds it with
 * the same arguments as ViewModelAllMatches; its home fragment (FragmentHome3) is not in the tree,
 * so nothing reads it yet.
 */
public final class ViewModelHome1 extends ViewModel {
    public final MatchRepository repository;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelHome1(MatchRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        this.repository = repository;
        String id = preferences.getStringPref("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        // A snapshot taken at construction.
        isOnline = connectivity.isNetworkAvailable();
    }
}
