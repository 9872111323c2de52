/*
 * Exposes a paged feed of contact-seen entries, loaded 20 per page through the repository's api
 * and cached in the view-model scope. It also holds the stored profile id, whether that id is
 * non-empty, and an online flag read once at creation.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import app.paging.ContactSeenPagingSource;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.ContactSeenRepository;


public final class ViewModelContactSeen extends ViewModel {
    public final LiveData<PagingData<Object>> contactSeen;
    public String profileId;
    public boolean hasProfileId;
    public boolean isOnline;

    public ViewModelContactSeen(ContactSeenRepository repository, PrefsStore preferences, ContextHelper connectivity) {
        PagingConfig config = new PagingConfig(20);
        // The factory lambda builds a new paging source whenever paging asks for one, as Paging
        // needs a fresh source for each load generation. cachedIn keeps the loaded pages tied to
        // viewModelScope.
        contactSeen = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new ContactSeenPagingSource(repository.api))),
                ViewModelKt.getViewModelScope(this));
        String id = preferences.getStringPref("id_profile");
        profileId = id;
        // Null and "" give false; "12" gives true.
        hasProfileId = !(id == null || id.length() == 0);
        isOnline = connectivity.isNetworkAvailable();
    }
}
