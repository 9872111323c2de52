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

import repository.ContactSeenFetcher;
import repository.ContactSeenRepository;

import scopes.FlowHelper;
import scopes.ViewModelScopes;

/**
 * Paged list of contacts seen, loaded twenty per page.
 */
public final class ViewModelContactSeen extends ViewModel {
    public final i_2 contactSeen;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelContactSeen(ContactSeenRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        PageConfig config = new PageConfig(20);
        ContactSeenFetcher fetcher = new ContactSeenFetcher(repository);
        // Paging is built before the profile id is read, so it does not depend on profileId or
        // hasProfileId.
        contactSeen = ViewModelScopes.cachedIn(FlowHelper.toLiveData(new PagedFlowBuilder<>(
                (Object) fetcher instanceof SuspendingSourceFactory ? new SuspendingFactoryWrapper(fetcher)
                        : new FactoryWrapper(fetcher, null),
                null, config).flow), ViewModelScopes.scopeOf(this));
        String id = preferences.getString("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        isOnline = connectivity.isNetworkAvailable();
    }
}
