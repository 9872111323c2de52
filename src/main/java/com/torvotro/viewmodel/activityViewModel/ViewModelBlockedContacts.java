package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import app.ui.PrefsStore;

import network.ContextHelper;

import pagination.FactoryWrapper;
import pagination.PageConfig;
import pagination.PagedFlowBuilder;
import pagination.SuspendingFactoryWrapper;
import pagination.SuspendingSourceFactory;

import repository.BlockedContactRepository;
import repository.BlockedContactsFetcher;

import scopes.FlowHelper;
import scopes.ViewModelScopes;

/**
 * Paged blocked contacts for the stored profile, loaded twenty per page.
 */
public final class ViewModelBlockedContacts extends ViewModel {
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;
    public final i_2 blockedContacts;

    public ViewModelBlockedContacts(BlockedContactRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        String id = preferences.getString("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        isOnline = connectivity.isNetworkAvailable();
        // Page size is 20 items.
        PageConfig config = new PageConfig(20);
        BlockedContactsFetcher fetcher = new BlockedContactsFetcher(repository);
        // Suspending fetchers and plain fetchers get different wrappers. Either way the flow is
        // cached in the view-model scope, so new observers after a configuration change share the
        // pages already loaded.
        blockedContacts = ViewModelScopes.cachedIn(FlowHelper.toLiveData(new PagedFlowBuilder<>(
                (Object) fetcher instanceof SuspendingSourceFactory ? new SuspendingFactoryWrapper(fetcher)
                        : new FactoryWrapper(fetcher, null),
                null, config).flow), ViewModelScopes.scopeOf(this));
    }
}
