package com.torvotro.viewmodel.activityViewModel;

import scope.PagingExtensions;
import scope.ViewModelScopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import app.ui.PrefsStore;

import repository.MyMatchesPagingSource;
import repository.MyMatchesRepository;

import network.ContextHelper;

import paging.BlockingFactoryAdapter;
import paging.PageFeed;
import paging.PageSettings;
import paging.SuspendingFactoryAdapter;
import paging.SuspendingSourceFactory;

/**
 * Exposes paged matches. The feed is built on every construction, whatever the profile id or
 * connectivity.
 */
public final class ViewModelMyMatches extends ViewModel {

    public final i_2 matches;
    public String profileId;
    public boolean hasProfileId;
    public boolean networkAvailable;

    public ViewModelMyMatches(MyMatchesRepository repository, PrefsStore savedArgs, ContextHelper networkUtil) {
        String profileId = savedArgs.getStringPref("id_profile");
        this.profileId = profileId;
        // True only for a non-null, non-empty id, so a null id counts as missing.
        this.hasProfileId = !(profileId == null || profileId.length() == 0);
        // A snapshot taken at construction and never rechecked here.
        this.networkAvailable = networkUtil.isNetworkAvailable();
        MyMatchesPagingSource pagingSource = new MyMatchesPagingSource(repository);
        PageSettings config = new PageSettings(20);
        // Wrap the source factory according to whether it already suspends
        this.matches = ViewModelScopes.stateIn(PagingExtensions.asLiveData(new PageFeed<>((Object) pagingSource instanceof SuspendingSourceFactory ? new SuspendingFactoryAdapter(pagingSource) : new BlockingFactoryAdapter(pagingSource, null), null, config).flow), ViewModelScopes.getViewModelScope(this));
    }
}
