/*
 * Shows and edits three privacy settings: contact, photos and profile. onCreate binds the layout,
 * gets the ViewModel, stores its profile id in SessionManager, and observes five LiveData streams:
 * session status, the current options, and three update responses. Radio button clicks send a
 * numeric code to the matching ViewModel update method, but only for the button that is now
 * checked. Each update response is turned into a snackbar, a logout or a retry prompt, while a
 * status of "0" on the status stream redirects to BottomNavigationActivity. onRetry launches the
 * options fetch again in the ViewModel's scope.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import gallery.SessionManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;


import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.GetPrivacyOptionCoroutineKt;

import app.databinding.PrivacySettingsBinding;

import app.listeners.OtherLiveDataConsumer;
import app.listeners.SecondaryLiveDataConsumer;

import app.ui.AppUtils;

import callbacks.CityActionListener;

import app.ui2.ActivityStateObserver;
import app.ui2.InjectedBaseCompatActivity;
import app.ui2.ObserverAdapter;
import app.ui2.SettingsObserverDelegate;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelPhotoPrivacy;
import com.torvotro.model.ModelPrivacy;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PrivacyActivity extends InjectedBaseCompatActivity implements CityActionListener {

    public PrivacySettingsBinding binding;
    public ViewModelPrivacy mViewModelPrivacy;

    @Override
    public final void onRetry() {

        // Only the fetch is relaunched here; the loading view is not touched. The coroutine runs
        // in viewModelScope, so it stops if the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.mViewModelPrivacy), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetPrivacyOptionCoroutineKt.getPrivacyOption(mViewModelPrivacy, continuation));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before any observer fires, since PrivacyStateObserver writes to
        // its views.
        binding = (PrivacySettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_privacy);

        //Setup toolbar
        AppUtils.setupToolbar(PrivacyActivity.this, getString(R.string.privacy), true);

        //Init Viewmodel
        mViewModelPrivacy = new ViewModelProvider(PrivacyActivity.this).get(ViewModelPrivacy.class);

        //Set Profile Id globally
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelPrivacy.profileId));

        //Observe Status
        mViewModelPrivacy.status.observe(PrivacyActivity.this, new OtherLiveDataConsumer(4, new RedirectToHomeObserver()));

        //Get Privacy Options
        mViewModelPrivacy.privacy.observe(PrivacyActivity.this, new SecondaryLiveDataConsumer(3, new PrivacyStateObserver()));

        //Observe privacy option update results
        mViewModelPrivacy.privacyResponse.observe(PrivacyActivity.this, new ObserverAdapter(5, new PhotoPrivacyObserver()));

        // The three update-response observer classes have identical bodies, so which class is
        // attached to which response stream does not change behaviour.
        mViewModelPrivacy.photoPrivacyResponse.observe(PrivacyActivity.this, new SettingsObserverDelegate(1, new ProfilePrivacyObserver()));

        mViewModelPrivacy.profilePrivacyResponse.observe(PrivacyActivity.this, new ActivityStateObserver(4, new ContactPrivacyObserver()));
    }

    /**
     * The view must be a RadioButton, or the cast throws. The isChecked guard sends an update only
     * for the newly selected option, so clicking an unchecked button changes nothing.
     */
    public final void onClickContact(View view) {
        RadioButton mRadioButton = (RadioButton) view;
        boolean radioButton = mRadioButton.isChecked();
        switch (mRadioButton.getId()) {
            case R.id.rb_everyone_contact: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    // The everyone option sends code 3, and the matches option below sends code 1.
                    viewModelPrivacy.updateContactPrivacy(3);
                }
                break;
            }
            // The last case has no break, but it is the end of the switch, so nothing further
            // runs.
            case R.id.rb_matches_contact: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    viewModelPrivacy.updateContactPrivacy(1);
                }
            }
        }
    }

    /**
     * Follows the same pattern as onClickContact, with the photo codes 1 for everyone and 2 for
     * logged-in users.
     */
    public final void onClickPhotos(View view) {

        RadioButton mRadioButton = (RadioButton) view;
        boolean radioButton = mRadioButton.isChecked();
        switch (mRadioButton.getId()) {
            case R.id.rb_everyone_photos: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    viewModelPrivacy.updatePhotoPrivacy(1);
                }

                break;
            }
            case R.id.rb_login_users_photos: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    viewModelPrivacy.updatePhotoPrivacy(2);
                }
            }
        }
    }

    /**
     * Uses the same codes as onClickPhotos (1 for everyone, 2 for logged-in users), but sends them
     * to updateProfilePrivacy.
     */
    public final void onClickProfiles(View view) {

        RadioButton mRadioButton = (RadioButton) view;
        boolean radioButton = mRadioButton.isChecked();
        switch (mRadioButton.getId()) {
            case R.id.rb_everyone_profile: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    viewModelPrivacy.updateProfilePrivacy(1);
                }

                break;
            }
            case R.id.rb_login_users_profile: {
                if (radioButton) {
                    ViewModelPrivacy viewModelPrivacy = this.mViewModelPrivacy;

                    viewModelPrivacy.updateProfilePrivacy(2);
                }
            }
        }
    }

    final class RedirectToHomeObserver extends Lambda implements Function1 {

        public RedirectToHomeObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            // The redirect happens only for the exact string "0"; other values, null included,
            // leave the screen as it is.
            if ("0".equals((String) value)) {
                Activity activity = PrivacyActivity.this;
                SharedPreferences mSharedPreferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE);
                SharedPreferences.Editor mSharedPreferencesEditor = mSharedPreferences.edit();
                // The activeFragment value of 1 is saved in the "TorvoTro" preferences before the
                // intent is built, so it is stored by the time the new screen starts.
                mSharedPreferencesEditor.putInt("activeFragment", 1);
                mSharedPreferencesEditor.apply();
                mSharedPreferencesEditor.commit();
                Intent mIntent = new Intent(activity, BottomNavigationActivity.class);
                // CLEAR_TASK with NEW_TASK clears the back stack under BottomNavigationActivity;
                // finishAffinity then ends this activity as well.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(mIntent);
                activity.finishAffinity();
            }

            return Unit.INSTANCE;
        }
    }

    final class PrivacyStateObserver extends Lambda implements Function1 {

        public PrivacyStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            // The stream must emit a non-null ModelPrivacy, or getStatus throws.
            ModelPrivacy mModelPrivacy = (ModelPrivacy) value;
            binding.loadingLayout.llLoading.setVisibility(View.GONE);
            // The form is shown whatever the status, so after a failure it stays visible with
            // whatever values it last held.
            binding.llPrivacy.setVisibility(View.VISIBLE);

            if ("1".equals(mModelPrivacy.getStatus())) {

                // Status "1" with null data binds nothing and leaves the radio buttons unchanged.
                if (mModelPrivacy.getData() != null) {

                    binding.setPrivacyData(mModelPrivacy.getData());
                    //Each privacy option must be present
                    Objects.requireNonNull(mModelPrivacy.getData().getPhoto_privacy()).intValue();
                    // These checks run after setPrivacyData, so if any option is missing the data
                    // is bound first and a NullPointerException follows; the intValue results are
                    // thrown away.
                    Objects.requireNonNull(mModelPrivacy.getData().getProfile_privacy()).intValue();
                    Objects.requireNonNull(mModelPrivacy.getData().getContact_privacy()).intValue();
                }
            } else if ("0".equals(mModelPrivacy.getStatus())) {
                // For status "0", logout happens only when data exists and userActive is "0";
                // otherwise nothing is shown.
                if (mModelPrivacy.getData() != null && "0".equals(mModelPrivacy.getData().getUserActive())) {
                    AppUtils.logout(PrivacyActivity.this);
                }
            } else {
                // Any other status shows the server message with a retry action that points back
                // at this activity.
                AppUtils.showRetrySnackBar(PrivacyActivity.this, PrivacyActivity.this, mModelPrivacy.getMessage());
            }

            return Unit.INSTANCE;
        }
    }

    final class PhotoPrivacyObserver extends Lambda implements Function1 {

        public PhotoPrivacyObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            ModelPhotoPrivacy mModelPhotoPrivacy = (ModelPhotoPrivacy) value;
            // Status "1" shows the server message as a short snackbar and changes nothing on the
            // form.
            if ("1".equals(mModelPhotoPrivacy.getStatus())) {
                String message = mModelPhotoPrivacy.getMessage();
                PrivacyActivity activity = PrivacyActivity.this;
                // android.R.id.content is the root of the activity's content, so the snackbar
                // attaches to the whole screen.
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
            } else if ("0".equals(mModelPhotoPrivacy.getStatus())) {
                // Unlike the initial load, an update response of "0" logs out unconditionally,
                // without checking userActive.
                AppUtils.logout(PrivacyActivity.this);
            } else {
                // Any other status, null included, offers a retry, and that retry reloads the
                // options instead of resending the update.
                AppUtils.showRetrySnackBar(PrivacyActivity.this, PrivacyActivity.this, mModelPhotoPrivacy.getMessage());
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a response exactly as PhotoPrivacyObserver does: message on "1", logout on "0",
     * retry prompt otherwise.
     */
    final class ProfilePrivacyObserver extends Lambda implements Function1 {

        public ProfilePrivacyObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            ModelPhotoPrivacy mModelPhotoPrivacy = (ModelPhotoPrivacy) value;
            if ("1".equals(mModelPhotoPrivacy.getStatus())) {
                String message = mModelPhotoPrivacy.getMessage();
                PrivacyActivity activity = PrivacyActivity.this;
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
            } else if ("0".equals(mModelPhotoPrivacy.getStatus())) {
                AppUtils.logout(PrivacyActivity.this);
            } else {
                AppUtils.showRetrySnackBar(PrivacyActivity.this, PrivacyActivity.this, mModelPhotoPrivacy.getMessage());
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same three-way handling again: a message snackbar on "1", logout on "0", and a retry
     * snackbar otherwise.
     */
    final class ContactPrivacyObserver extends Lambda implements Function1 {

        public ContactPrivacyObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            ModelPhotoPrivacy mModelPhotoPrivacy = (ModelPhotoPrivacy) value;
            if ("1".equals(mModelPhotoPrivacy.getStatus())) {
                String message = mModelPhotoPrivacy.getMessage();
                PrivacyActivity activity = PrivacyActivity.this;
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
            } else if ("0".equals(mModelPhotoPrivacy.getStatus())) {
                AppUtils.logout(PrivacyActivity.this);
            } else {
                AppUtils.showRetrySnackBar(PrivacyActivity.this, PrivacyActivity.this, mModelPhotoPrivacy.getMessage());
            }

            return Unit.INSTANCE;
        }
    }
}
