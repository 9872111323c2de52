/*
 * Loads and shows one membership plan selected by the "plan_id" extra, then lets the user start
 * payment for it. onCreate registers the profile id with SessionManager and parses the plan id. It
 * starts the request in the view model's scope, or posts an offline result when there is no
 * network. The planDetails observer then shows the plan, logs out, or shows an error. onRetry
 * repeats the request without the network check and shows the loading view again.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelMembershipPlanDetails;
import com.torvotro.model.PlanDetails;
import com.torvotro.model.PlanDetailsData;
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail;


import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PlanDetailsBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import gallery.SessionManager;

import app.coroutines.MembershipPlanDetailsContinuationKt;

import app.ui2.ActivityStateObserver;
import app.ui2.InjectableActivityBaseAlt;
import app.ui2.PlanPayClickListener;

import app.ui.AppUtils;

/**
 * Membership Plan details Activity
 */

public final class MembershipPlanDetailsActivity extends InjectableActivityBaseAlt implements CityActionListener {
  public static final int DEFAULT_FLAG;

  static {
        DEFAULT_FLAG = 0;
  }

  public ViewModelMembershipPlanInDetail viewModel;

  /**
   * Kept as the raw extra and parsed again by onRetry; Integer.parseInt throws
   * NumberFormatException if it is not a decimal integer.
   */
  public String planId;

  public PlanDetailsBinding2 binding;

  @Override
  public final void onRetry() {
        PlanDetailsBinding2 planBinding = this.binding;
        if (planBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The spinner is shown again because the observer hides it only on a status "1" response.
        planBinding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
        ViewModelMembershipPlanInDetail vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMembershipPlanInDetail");
            throw null;
        }
        String id = this.planId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planId");
            throw null;
        }
        int planIdValue = Integer.parseInt(id);
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MembershipPlanDetailsContinuationKt.MembershipPlanDetailsContinuation(vm, planIdValue, continuation));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_contact_plan_details);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this,R.la…ity_contact_plan_details)");
        binding = (PlanDetailsBinding2) dataBinding;
        viewModel = (ViewModelMembershipPlanInDetail) new ViewModelProvider(this).get(ViewModelMembershipPlanInDetail.class);
        SessionManager manager = SessionManager.getInstance();
        ViewModelMembershipPlanInDetail sessionViewModel = viewModel;
        if (sessionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMembershipPlanInDetail");
            throw null;
        }
        String profileId = sessionViewModel.profileId;
        Intrinsics.checkNotNull(profileId);
        // Copies the view model's profile id into the SessionManager singleton; checkNotNull
        // throws if it is null.
        manager.setProfileId(profileId);
        String string = getString(R.string.membership_plan_in_detail);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.membership_plan_in_detail)");
        AppUtils.setupToolbar(this, string, true);
        String stringExtra = getIntent().getStringExtra("plan_id");
        Intrinsics.checkNotNull(stringExtra);
        planId = stringExtra;
        ViewModelMembershipPlanInDetail vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMembershipPlanInDetail");
            throw null;
        }
        // Parsed once here and captured by the coroutine lambda.
        int planIdValue = Integer.parseInt(stringExtra);
        if (vm.networkUtil.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MembershipPlanDetailsContinuationKt.MembershipPlanDetailsContinuation(vm, planIdValue, continuation));
        } else {
            // Offline, a status "" model is posted. It matches neither "1" nor "0", so the
            // observer shows a retry snack bar saying "No Internet Connection". It is set before
            // the observer is attached, but LiveData still delivers the latest value once the
            // observer becomes active.
            vm.planDetails.setValue(new ModelMembershipPlanDetails("", "No Internet Connection", null));
        }

        ViewModelMembershipPlanInDetail detailsViewModel = viewModel;
        if (detailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelMembershipPlanInDetail");
            throw null;
        }
        LiveData planDetailsData = detailsViewModel.planDetails;

        // Only the status "1" branch hides the loading view and shows the content and submit
        // button. For "0" or any other status the spinner stays visible under the snack bar.
        final class PlanDetailsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ModelMembershipPlanDetails it = (ModelMembershipPlanDetails) item;
                String status = it.getStatus();

                if (Intrinsics.areEqual(status, "1")) {
                    PlanDetailsBinding2 planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planBinding.loadingLayout.llLoading.setVisibility(View.GONE);
                    planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planBinding.scrollView.setVisibility(View.VISIBLE);
                    planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planBinding.submitButton.setVisibility(View.VISIBLE);
                    PlanDetailsData data = it.getData();
                    PlanDetails plannDetails;
                    if (data != null) {
                        plannDetails = data.getPlannDetails();
                    } else {
                        plannDetails = null;
                    }
                    // A status "1" response missing data or plannDetails throws here instead of
                    // showing an empty plan.
                    Intrinsics.checkNotNull(plannDetails);
                    planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planBinding.setPlanDetails(plannDetails);
                    planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Strike-through text
                    TextView validityView = planBinding.validityView;
                    // OR-ing keeps the TextView's existing paint flags while adding the extra one.
                    validityView.setPaintFlags(validityView.getPaintFlags() | 16);
                    planBinding = activity.binding;
                    if (planBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pay listener captures this exact plannDetails object, so a later
                    // response installs a new listener for its own plan.
                    planBinding.submitButton.setOnClickListener(new PlanPayClickListener(0, activity, plannDetails));
                } else if (Intrinsics.areEqual(status, "0")) {
                    PlanDetailsData data = it.getData();
                    if (Intrinsics.areEqual(data != null ? data.getUserActive() : null, "0")) {
                        AppUtils.logout(activity);
                    } else {
                        String message = it.getMessage();
                        AppCompatActivity compatActivity = activity;
                        Intrinsics.checkNotNullParameter(message, "message");
                        Intrinsics.checkNotNullParameter(compatActivity, "activity");
                        // Status "0" for an active user shows the server message in a short snack
                        // bar, without a retry action.
                        Snackbar.make(compatActivity.findViewById(android.R.id.content), message, -1).show();
                    }
                } else {
                    // Every other status, including the offline model, offers retry; the activity
                    // passes itself, and its onRetry re-requests the plan.
                    AppUtils.showRetrySnackBar(activity, activity, it.getMessage());
                }

                return Unit.INSTANCE;
            }

            PlanDetailsObserver(final MembershipPlanDetailsActivity activity) {
                super(1);
                this.activity = activity;
            }

            private final MembershipPlanDetailsActivity activity;
        }
        PlanDetailsObserver planDetailsObserver = new PlanDetailsObserver(this);

        planDetailsData.observe(this, new ActivityStateObserver(3, planDetailsObserver));
  }
}
