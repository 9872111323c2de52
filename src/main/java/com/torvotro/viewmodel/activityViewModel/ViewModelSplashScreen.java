/*
 * Prepares app state at launch. It reads the stored profile id, clears any saved search filter,
 * and resets a counter stored in preferences. splashResponse starts empty and is not set anywhere
 * in this class.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModelSplashResponse;

import app.ui.PrefsStore;

public final class ViewModelSplashScreen extends ViewModel {
   public final PrefsStore preferences;
   public final ProfileRepository repository;
   public MutableLiveData<ModelSplashResponse> splashResponse;
   public String profileId;

   public ViewModelSplashScreen(ProfileRepository repository, PrefsStore preferences) {
      this.repository = repository;
      this.preferences = preferences;
      this.splashResponse = new MutableLiveData<>();
      this.profileId = preferences.getStringPref("id_profile");
      // The "filter" key gates the clearing. When it is null, the saved_* keys below are left
      // untouched even if they exist, so they must only be written together with "filter".
      if (preferences.getStringPref("filter") != null) {
         // Removes "filter" itself plus fourteen saved_* criteria, so the next session starts with
         // no search filter applied.
         preferences.removePref("filter");
         preferences.removePref("saved_gender");
         preferences.removePref("saved_marital_status");
         preferences.removePref("saved_age_from");
         preferences.removePref("saved_age_to");
         preferences.removePref("saved_caste");
         preferences.removePref("saved_having_children");
         preferences.removePref("saved_state");
         preferences.removePref("saved_city");
         preferences.removePref("saved_with_photos");
         preferences.removePref("saved_inter_caste");
         preferences.removePref("saved_height_from");
         preferences.removePref("saved_height_to");
         preferences.removePref("saved_education");
         preferences.removePref("saved_occupation");
      }

      // The value comes first and the key second. The counter is reset to 0 each time this view
      // model is built.
      preferences.putIntPref(0, "purchasedPlanSnackbarCount");
   }

}
