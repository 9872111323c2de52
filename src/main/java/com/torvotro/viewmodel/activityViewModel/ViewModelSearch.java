/*
 * Loads the recently searched profiles for the stored profile id as soon as the view model is
 * built. The network is checked once: when online, the work goes to a coroutine helper that
 * receives this instance; when offline, recentSearches gets an offline placeholder.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;



import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModelRecentSearch;

import network.ContextHelper;

import app.ui.PrefsStore;

import app.coroutines.GetRecentlySearchedProfilesContinuationKt;

public final class ViewModelSearch extends ViewModel {
   public final ProfileRepository repository;
   public MutableLiveData<ModelRecentSearch> recentSearches;
   public String profileId;

   public ViewModelSearch(ContextHelper networkChecker, ProfileRepository repository, PrefsStore preferences) {
      this.repository = repository;
      this.recentSearches = new MutableLiveData<>();
      // profileId is set before the helper is called, so the helper sees it already set on this
      // instance.
      this.profileId = preferences.getStringPref("id_profile");
      if (networkChecker.isNetworkAvailable()) {
         GetRecentlySearchedProfilesContinuationKt.GetRecentlySearchedProfilesContinuation(this);
      } else {
         // Same offline placeholder pattern as the other screens: empty first field, a message,
         // and null data.
         this.recentSearches.setValue(new ModelRecentSearch("", "No Internet Connection", null));
      }
   }
}
