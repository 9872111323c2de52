/*
 * Exposes the shortlisted profiles as a paged LiveData feed backed by a fresh
 * ShortlistPagingSource for each load generation. The constructor also stores the saved profile
 * id, whether that id is non-empty, and a one-time network snapshot for the screen to check.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import repository.ShortlistPagingSource;

import repository.ShortlistRepository;

import network.ContextHelper;

import app.ui.PrefsStore;


public final class ViewModelShortlistedProfiles extends ViewModel {
    public String profileId;
    public boolean hasProfileId;
    public boolean online;
    public final LiveData<PagingData<Object>> shortlistedProfiles;

    public ViewModelShortlistedProfiles(ShortlistRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
        String storedId = preferences.getStringPref("id_profile");
        profileId = storedId;
        // Null or empty ids both give false, so callers need only test this flag rather than
        // profileId.
        hasProfileId = !(storedId == null || storedId.length() == 0);
        // This value is read once and never updated.
        online = networkChecker.isNetworkAvailable();
        // Page size of 20. The factory lambda builds a new source each time the pager needs one,
        // for example after invalidation.
        PagingConfig config = new PagingConfig(20);
        // Paged feed of 20 items a page, cached in the view model's scope
        shortlistedProfiles = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new ShortlistPagingSource(repository))),
                ViewModelKt.getViewModelScope(this));
    }
}
