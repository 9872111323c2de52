/*
 * Loads contact details through a view model and shows them on screen, with a button for
 * membership plans. onCreate stores the view model's profile id in SessionManager, observes
 * contactUsLiveData, and wires the submit button. Each response reaches ContactUsObserver, which
 * hides the loader and branches on the status string. Status "1" binds the data and sets a
 * position of 1 or 0, status "0" shows a short snackbar, and any other value shows a retry
 * snackbar. onRetry launches ContactUsJob in the view model's coroutine scope.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import gallery.SessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;


import app.coroutines.ContactUsJob;
import app.databinding.ContactUsBinding;
import app.ui.AppUtils;
import app.ui2.HiltActivityBaseA;
import app.ui2.LiveDataObserverAdapter;
import app.ui4.MultiActionClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.model.ContactUsData;
import com.torvotro.model.ModelContactUs;
import com.torvotro.viewmodel.activityViewModel.ViewModelContactUs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callbacks.CityActionListener;

public final class ContactUsActivity extends HiltActivityBaseA implements CityActionListener {
    public static final int DEFAULT_VALUE = 0;
    public ContactUsBinding binding;
    public ViewModelContactUs viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored right after inflation, because the observer and the click wiring
        // below both read it.
        ContactUsBinding contentView = (ContactUsBinding) DataBindingUtil.setContentView(this, com.torvotro.R.layout.activity_contact_us);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this,R.layout.activity_contact_us)");
        binding = contentView;
        AppUtils.setupToolbar(this, getString(com.torvotro.R.string.contact_us), true);
        viewModel = (ViewModelContactUs) new ViewModelProvider(this).get(ViewModelContactUs.class);
        SessionManager sessionManager = SessionManager.getInstance();
        ViewModelContactUs viewModelContactUs = viewModel;
        if (viewModelContactUs == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. Every null check on binding and viewModel in this class follows
            // this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactUs");
            throw null;
        }
        String profileId = viewModelContactUs.profileId;
        // A null profileId throws a NullPointerException here, before any observer is attached.
        Intrinsics.checkNotNull(profileId);
        sessionManager.setProfileId(profileId);
        ViewModelContactUs currentViewModel = viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactUs");
            throw null;
        }
        // The observer is registered before the button is wired. Responses delivered once the
        // activity starts are then handled by ContactUsObserver.
        currentViewModel.contactUsLiveData.observe(this, new LiveDataObserverAdapter(0, new ContactUsObserver()));

        ContactUsBinding contactUsBinding = binding;
        if (contactUsBinding != null) {
            // The listener gets this activity, so its click handling can reach the activity's
            // methods.
            contactUsBinding.submitButton.setOnClickListener(new MultiActionClickListener(2, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Takes a View to fit a click-handler signature. checkNotNullParameter throws on a null view
     * before MembershipPlansActivity is started.
     */
    public final void onMembershipPlansClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        startActivity(new Intent(this, MembershipPlansActivity.class));
    }

    final class ContactUsObserver extends Lambda implements Function1 {
        ContactUsObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ModelContactUs contactUs = (ModelContactUs) o;
            ContactUsBinding contactUsBinding = ContactUsActivity.this.binding;
            if (contactUsBinding != null) {
                // The loader is hidden before the status is examined, so it disappears on success,
                // on an error message and on retry alike.
                contactUsBinding.loadingLayout.llLoading.setVisibility(View.GONE);
                String status = contactUs.getStatus();
                // Intrinsics.areEqual accepts null, so a null status matches neither "1" nor "0"
                // and falls through to the retry snackbar.
                if (Intrinsics.areEqual(status, "1")) {
                    ContactUsBinding contactUsBinding2 = ContactUsActivity.this.binding;
                    if (contactUsBinding2 != null) {
                        contactUsBinding2.contactLayout.setVisibility(View.VISIBLE);
                        ContactUsBinding contactUsBinding3 = ContactUsActivity.this.binding;
                        if (contactUsBinding3 != null) {
                            contactUsBinding3.contactCard.setVisibility(View.VISIBLE);
                            ContactUsBinding contactUsBinding4 = ContactUsActivity.this.binding;
                            if (contactUsBinding4 != null) {
                                // Hands the ContactUsData to the layout's data binding variable; a
                                // null data value is bound as it is.
                                contactUsBinding4.setContactUs(contactUs.getData());
                                ViewModelContactUs viewModelContactUs = ContactUsActivity.this.viewModel;
                                if (viewModelContactUs != null) {
                                    // Position 1 is chosen only when profileStatus is "1" and the
                                    // data's showPlan is also "1". Example: profileStatus "1" with
                                    // showPlan "0", or with null data, gives position 0.
                                    if (Intrinsics.areEqual(viewModelContactUs.profileStatus, "1")) {
                                        ContactUsData data = contactUs.getData();
                                        // When data is null, the comparison uses null and is
                                        // false, so position 0 is chosen.
                                        if (Intrinsics.areEqual(data != null ? data.getShowPlan() : null, "1")) {
                                            ContactUsBinding contactUsBinding5 = ContactUsActivity.this.binding;
                                            if (contactUsBinding5 != null) {
                                                contactUsBinding5.setPosition(1);
                                                return Unit.INSTANCE;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    ContactUsBinding contactUsBinding6 = ContactUsActivity.this.binding;
                                    if (contactUsBinding6 != null) {
                                        contactUsBinding6.setPosition(0);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactUs");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(status, "0")) {
                    String message = contactUs.getMessage();
                    ContactUsActivity activity = ContactUsActivity.this;
                    // checkNotNullParameter throws a NullPointerException when the response
                    // carries no message, so status "0" needs a non-null message.
                    Intrinsics.checkNotNullParameter(message, "message");
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The snackbar is anchored to android.R.id.content, the root content view of
                    // the window.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, -1);
                    snackbar.show();
                    return Unit.INSTANCE;
                } else {
                    ContactUsActivity contactUsActivity = ContactUsActivity.this;
                    // The activity is passed in both argument positions. It is also the
                    // CityActionListener whose onRetry relaunches ContactUsJob.
                    AppUtils.showRetrySnackBar(contactUsActivity, contactUsActivity, contactUs.getMessage());
                    return Unit.INSTANCE;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onRetry() {
        ViewModelContactUs viewModelContactUs = viewModel;
        if (viewModelContactUs != null) {
            // Launching in viewModelScope ties the job to the view model, so it is cancelled when
            // the view model is cleared. Its result is expected back through contactUsLiveData,
            // the same path as the first load.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelContactUs), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ContactUsJob(viewModelContactUs).invoke(continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactUs");
            throw null;
        }
    }
}
