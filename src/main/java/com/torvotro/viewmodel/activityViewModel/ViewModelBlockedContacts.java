package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import app.paging.BlockedContactsPagingSource;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.BlockedContactRepository;


/**
 * Paged blocked contacts for the stored profile, loaded twenty per page.
 */
public final class ViewModelBlockedContacts extends ViewModel {
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;
    public final LiveData<PagingData<Object>> blockedContacts;

    public ViewModelBlockedContacts(BlockedContactRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        String id = preferences.getStringPref("id_profile");
        profileId = id;
        // Both a null id and an empty id count as no profile.
        hasProfileId = !(id == null || id.length() == 0);
        isOnline = connectivity.isNetworkAvailable();
        // Page size is 20 items.
        PagingConfig config = new PagingConfig(20);
        // A fresh paging source for each load; the feed is cached in the view-model scope, so new
        // observers after a configuration change share the pages already loaded.
        blockedContacts = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new BlockedContactsPagingSource(repository.api))),
                ViewModelKt.getViewModelScope(this));
    }
}
