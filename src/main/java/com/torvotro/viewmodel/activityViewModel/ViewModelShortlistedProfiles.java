package com.torvotro.viewmodel.activityViewModel;

import scopes.ViewModelScopes;
import scopes.PagingFlows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i_2;

import repository.ShortlistPagingSource;
import repository.ShortlistRepository;

import network.ContextHelper;

import app.ui.PrefsStore;

import r1.c1_2;
import r1.v2_2;
import r1.x1_2;
import r1.y1_2;
import r1.z1_2;

/**
 * Exposes shortlisted profiles as a paged stream, plus the stored profile id and the connectivity
 * state captured at construction.
 */
public final class ViewModelShortlistedProfiles extends ViewModel {
    public String profileId;
    public boolean hasProfileId;
    public boolean online;
    public final i_2 shortlistedProfiles;

    public ViewModelShortlistedProfiles(ShortlistRepository repository, PrefsStore preferences, ContextHelper networkChecker) {
        String storedId = preferences.getStringPref("id_profile");
        profileId = storedId;
        // False for a null or empty id. For example, "" gives false and "42" gives true.
        hasProfileId = !(storedId == null || storedId.length() == 0);
        // Read once here and not updated when connectivity changes later.
        online = networkChecker.isOnline();
        z1_2 config = new z1_2(20);
        ShortlistPagingSource pagingSource = new ShortlistPagingSource(repository);
        // Paged feed of 20 items a page, cached in the view model's scope
        shortlistedProfiles = ViewModelScopes.cacheIn(PagingFlows.toLiveData(new c1_2<>((Object) pagingSource instanceof v2_2 ? new x1_2(pagingSource) : new y1_2(pagingSource, null), null, config).f),
                ViewModelScopes.viewModelScope(this));
    }
}
