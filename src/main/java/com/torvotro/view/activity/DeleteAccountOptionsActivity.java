/*
 * Offers two account actions, each wired to its own click listener: making the profile private and
 * deleting the account. Both report back through a ViewModelPrivacy. onCreate hides the loader,
 * stores the profile id in SessionManager, and attaches two observers. LogoutObserver watches
 * status; PrivacyObserver watches profilePrivacyResponse. PrivacyObserver shows a confirmation
 * dialog, logs out, shows a snackbar, or offers a retry, depending on the status. onRetry shows
 * the loader again and calls updateContactPrivacy(2). LogoutObserver writes a preference and
 * restarts BottomNavigationActivity as a fresh task, closing this screen.
 */
package com.torvotro.view.activity;

import app.ui2.ForwardingObserver;
import gallery.SessionManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ToolbarLinearsBinding;
import app.ui.AppUtils;
import app.ui.NoOpClickListener;
import app.ui2.HiltBaseActivityA;
import app.ui2.LifecycleDispatchObserver;
import app.ui4.ContactActionClickListener;
import app.ui4.ScreenClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.model.ModelPhotoPrivacy;
import com.torvotro.model.PrivacyData;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callbacks.CityActionListener;

public final class DeleteAccountOptionsActivity extends HiltBaseActivityA implements CityActionListener {
    public static final int DEFAULT_VALUE = 0;
    public ViewModelPrivacy viewModel;
    public ToolbarLinearsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and storing the binding comes first, because the loader, observers and click
        // listeners below all read it.
        ToolbarLinearsBinding contentView = (ToolbarLinearsBinding) DataBindingUtil.setContentView(this, com.torvotro.R.layout.activity_delete_account_options);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this,R.la…y_delete_account_options)");
        binding = contentView;
        AppUtils.setupToolbar(this, getString(com.torvotro.R.string.delete_my_account), true);
        viewModel = (ViewModelPrivacy) new ViewModelProvider(this).get(ViewModelPrivacy.class);
        SessionManager sessionManager = SessionManager.getInstance();
        ViewModelPrivacy viewModelPrivacy = viewModel;
        if (viewModelPrivacy == null) {
            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached. The nested null checks in onCreate each end in this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelPrivacy");
            throw null;
        }
        String profileId = viewModelPrivacy.profileId;
        // A null profileId throws a NullPointerException before SessionManager is updated or any
        // observer is attached.
        Intrinsics.checkNotNull(profileId);
        sessionManager.setProfileId(profileId);
        ToolbarLinearsBinding toolbarLinearsBinding = binding;
        if (toolbarLinearsBinding != null) {
            // The loader starts hidden; it is shown again only by onRetry and hidden by
            // PrivacyObserver once a response arrives.
            toolbarLinearsBinding.loadingLayout.llLoading.setVisibility(View.GONE);
            ViewModelPrivacy viewModelPrivacy2 = viewModel;
            if (viewModelPrivacy2 != null) {
                // The status LiveData and the privacy response LiveData are observed separately,
                // so a status of "0" can restart the app regardless of what the privacy response
                // holds.
                viewModelPrivacy2.status.observe(this, new ForwardingObserver(1, new LogoutObserver()));
                ViewModelPrivacy viewModelPrivacy3 = viewModel;
                if (viewModelPrivacy3 != null) {
                    viewModelPrivacy3.profilePrivacyResponse.observe(this, new LifecycleDispatchObserver(0, new PrivacyObserver()));
                    ToolbarLinearsBinding toolbarLinearsBinding2 = binding;
                    if (toolbarLinearsBinding2 != null) {
                        // The two layouts get different listener classes, each built with this
                        // activity and a numeric argument.
                        toolbarLinearsBinding2.makeProfilePrivateLayout.setOnClickListener(new ScreenClickListener(4, this));
                        ToolbarLinearsBinding toolbarLinearsBinding3 = binding;
                        if (toolbarLinearsBinding3 != null) {
                            toolbarLinearsBinding3.deleteAccountLayout.setOnClickListener(new ContactActionClickListener(1, this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModelPrivacy");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelPrivacy");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onRetry() {
        ToolbarLinearsBinding toolbarLinearsBinding = binding;
        if (toolbarLinearsBinding != null) {
            // The loader is made visible before the request starts, so it covers the screen until
            // PrivacyObserver hides it.
            toolbarLinearsBinding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
            ViewModelPrivacy viewModelPrivacy = viewModel;
            if (viewModelPrivacy != null) {
                // The result of this call is delivered to PrivacyObserver through
                // profilePrivacyResponse, like the first request.
                viewModelPrivacy.updateContactPrivacy(2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModelPrivacy");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    final class PrivacyObserver extends Lambda implements Function1 {
        PrivacyObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ModelPhotoPrivacy photoPrivacy = (ModelPhotoPrivacy) o;
            ToolbarLinearsBinding toolbarLinearsBinding = DeleteAccountOptionsActivity.this.binding;
            // str stays null and is the fallback compared with "0" when the response has no data,
            // so null data never triggers a logout.
            String str = null;
            if (toolbarLinearsBinding != null) {
                // The loader is hidden before any branch runs, so every response outcome removes
                // it.
                toolbarLinearsBinding.loadingLayout.llLoading.setVisibility(View.GONE);
                String status = photoPrivacy.getStatus();
                if (Intrinsics.areEqual(status, "1")) {
                    String string = DeleteAccountOptionsActivity.this.getString(com.torvotro.R.string.make_profile_private);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.make_profile_private)");
                    String string2 = DeleteAccountOptionsActivity.this.getString(com.torvotro.R.string.make_profile_private_success_msg);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.make_…file_private_success_msg)");
                    DeleteAccountOptionsActivity activity = DeleteAccountOptionsActivity.this;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // The dialog's OK button uses NoOpClickListener, so pressing it only dismisses
                    // the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(string);
                    builder.setMessage(string2);
                    builder.setPositiveButton(com.torvotro.R.string.Ok, new NoOpClickListener());
                    builder.show();
                } else if (Intrinsics.areEqual(status, "0")) {
                    PrivacyData data = photoPrivacy.getData();
                    // Example: status "0" with userActive "0" logs out; status "0" with userActive
                    // "1" or null data shows the response message instead.
                    if (Intrinsics.areEqual(data != null ? data.getUserActive() : str, "0")) {
                        AppUtils.logout(DeleteAccountOptionsActivity.this);
                    } else {
                        String message = photoPrivacy.getMessage();
                        DeleteAccountOptionsActivity activity2 = DeleteAccountOptionsActivity.this;
                        // checkNotNullParameter throws a NullPointerException when the message is
                        // null, so this branch needs a non-null message.
                        Intrinsics.checkNotNullParameter(message, "message");
                        Intrinsics.checkNotNullParameter(activity2, "activity");
                        Snackbar snackbar = Snackbar.make(activity2.findViewById(android.R.id.content), message, -1);
                        snackbar.show();
                    }
                } else {
                    DeleteAccountOptionsActivity deleteAccountOptionsActivity = DeleteAccountOptionsActivity.this;
                    // A null status or any value other than "1" and "0" ends here. The activity is
                    // also the CityActionListener whose onRetry repeats the request.
                    AppUtils.showRetrySnackBar(deleteAccountOptionsActivity, deleteAccountOptionsActivity, photoPrivacy.getMessage());
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // On status "0", restarts the bottom navigation on its second tab.
    final class LogoutObserver extends Lambda implements Function1 {
        LogoutObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The value is cast to String; any other value, including null, leaves the screen
            // unchanged.
            if (Intrinsics.areEqual((String) o, "0")) {
                DeleteAccountOptionsActivity activity = DeleteAccountOptionsActivity.this;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The preference file name and key must match whatever reads activeFragment when
                // BottomNavigationActivity starts.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("TorvoTro", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "mSharedPreferences.edit()");
                // The value is written before the new activity is started, so it is already stored
                // when that activity starts.
                edit.putInt("activeFragment", 1);
                edit.apply();
                edit.commit();
                Intent intent = new Intent(activity, BottomNavigationActivity.class);
                // The combined intent flags open BottomNavigationActivity as the start of a new
                // task.
                intent.setFlags(67108864 | 268435456 | 32768);
                activity.startActivity(intent);
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity, so back navigation cannot return here.
                activity.finishAffinity();
            }
            return Unit.INSTANCE;
        }
    }
}
