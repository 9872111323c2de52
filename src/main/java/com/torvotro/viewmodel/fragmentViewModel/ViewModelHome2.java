package com.torvotro.viewmodel.fragmentViewModel;

import androidx.lifecycle.ViewModel;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.HomeRepository;

/**
 * Home-tab view model over the paged home feed (HomeRepository, profiles/allProfiles). The DI
 * graph builds it like ViewModelHome1 but with a HomeRepository; its home fragment (FragmentHome3)
 * is not in the tree, so nothing reads it yet.
 */
public final class ViewModelHome2 extends ViewModel {
    public final HomeRepository repository;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelHome2(HomeRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        this.repository = repository;
        String id = preferences.getStringPref("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        // A snapshot taken at construction.
        isOnline = connectivity.isNetworkAvailable();
    }
}
