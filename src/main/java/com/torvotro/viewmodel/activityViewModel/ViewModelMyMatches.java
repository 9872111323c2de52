/*
 * Exposes the user's matches as paged LiveData built from a Pager over MyMatchesPagingSource. The
 * constructor also records, once, whether a profile id is stored and whether the network is up,
 * but the pager is created in every case. The flags are public fields for the screen to read; the
 * paging stream does not consult them.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import repository.MyMatchesPagingSource;

import app.ui.PrefsStore;

import repository.MyMatchesRepository;

import network.ContextHelper;


public final class ViewModelMyMatches extends ViewModel {

    public final LiveData<PagingData<Object>> matches;
    public String profileId;
    public boolean hasProfileId;
    public boolean networkAvailable;

    public ViewModelMyMatches(MyMatchesRepository repository, PrefsStore savedArgs, ContextHelper networkUtil) {
        String profileId = savedArgs.getStringPref("id_profile");
        this.profileId = profileId;
        // Null and empty both count as missing: null or "" gives false, while any other string
        // such as "7" gives true.
        this.hasProfileId = !(profileId == null || profileId.length() == 0);
        this.networkAvailable = networkUtil.isNetworkAvailable();
        // With Paging's defaults for the other settings, the first load asks for three pages (60
        // items), and the next page is requested once the list comes within 20 items of its loaded
        // edge.
        PagingConfig config = new PagingConfig(20);
        // 20 matches a page, cached in the view model's scope
        this.matches = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(config, () -> new MyMatchesPagingSource(repository))),
                ViewModelKt.getViewModelScope(this));
    }
}
