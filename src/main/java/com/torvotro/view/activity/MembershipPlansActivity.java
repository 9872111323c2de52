/*
 * Shows the membership plans screen and reacts to two LiveData streams from its view model.
 * onCreate binds the layout, records the view model's profile id in the session singleton, and
 * observes both streams. The plans stream hides the loading view, shows the list, then branches on
 * the response status string. The status stream can reset the app to the home screen. Back
 * navigation is wired differently by API level, and onRetry reruns the plans load in the view
 * model's coroutine scope.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import gallery.SessionManager;
import app.ui2.MembershipPlansBackCallback;
import base.MembershipPlansBase;
import app.ui2.ProfileFieldObserver;
import callbacks.CityActionListener;
import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.MembershipPlanData;
import com.torvotro.model.MembershipPlansList;
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans;
import app.coroutines.MembershipPlansContinuationKt;
import app.databinding.MembershipPlanBinding2;
import kotlin.Unit;
import app.listeners.ActivityLiveDataConsumer;
import snackbar.ActionRunnableMembership;
import app.ui.AppUtils;

import java.util.Objects;

public final class MembershipPlansActivity extends MembershipPlansBase implements CityActionListener {

  public static final int DEFAULT_INDEX = 0;
  public ViewModelMembershipPlans mViewModelMembershipPlans;

  public MembershipPlanBinding2 binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_plans);
    mViewModelMembershipPlans = new ViewModelProvider(this).get(ViewModelMembershipPlans.class);
    // requireNonNull throws NullPointerException if the view model has no profile id, so the
    // screen cannot start without one.
    SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelMembershipPlans.getProfileId()));

    String appBarTitle = getString(R.string.membership_Plans);
    AppUtils.setupToolbar(this, appBarTitle, true);

    mViewModelMembershipPlans.getStatus().observe(this, new ActivityLiveDataConsumer(4, this::handleStatusResponse));
    // Status "1" binds the plan data. "0" either logs out, when the data reports userActive "0",
    // or shows the server message. Any other status, including null, shows a retry snackbar that
    // calls back into onRetry.
    mViewModelMembershipPlans.getMembershipPlans().observe(this, new ProfileFieldObserver(2, response -> {
      MembershipPlansList membershipPlansList = (MembershipPlansList) response;
      binding.loadingBinding.llLoading.setVisibility(View.GONE);
      binding.plansRecycler.setVisibility(View.VISIBLE);

      String status = membershipPlansList.getStatus();
      if (Objects.equals(status, "1")) {
        binding.setPlan(membershipPlansList.getData());
        // The counter comes from the view model. For example, at 1 the snackbar runnable is
        // scheduled and 2 is saved under "purchasedPlanSnackbarCount"; at 2 nothing is scheduled
        // or saved.
        if (mViewModelMembershipPlans.purchasedPlanSnackbarCount < 2) {
          final Handler handler = new Handler(Looper.getMainLooper());
          // The runnable is posted to the main looper, so it runs on the UI thread 3000 ms after
          // the plans are bound.
          handler.postDelayed(new ActionRunnableMembership(this, membershipPlansList), 3000);
          int snackbarCount = mViewModelMembershipPlans.purchasedPlanSnackbarCount + 1;
          mViewModelMembershipPlans.savedArgs.putIntPref(snackbarCount, "purchasedPlanSnackbarCount");
        }
      } else if (Objects.equals(status, "0")) {
        MembershipPlanData data = membershipPlansList.getData();
        // Null data counts as an active user and falls through to the snackbar branch.
        if (Objects.equals(data != null ? data.getUserActive() : null, "0")) {
          AppUtils.logout(this);
        } else {
          Snackbar.make(findViewById(android.R.id.content), membershipPlansList.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
      } else {
        AppUtils.showRetrySnackBar(this, this, membershipPlansList.getMessage());
      }
      return Unit.INSTANCE;
    }));
    // From Android 13 (API 33), back goes through the platform OnBackInvokedDispatcher. Otherwise the
    // AndroidX callback below handles it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new MembershipPlansBackCallback(this, 0));
    } else {
      getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          // If this is the only activity in its task, finishing would leave nothing behind. The
          // bottom-navigation screen is therefore opened first, with userRedirectToFragment 4.
          if (isTaskRoot()) {
            Intent intent = new Intent(MembershipPlansActivity.this, BottomNavigationActivity.class);
            intent.putExtra("userRedirectToFragment", 4);
            startActivity(intent);
          }
          finish();
        }
      });
    }
  }

  // A status of "0" sends the user back to the home screen on a fresh task
  private Unit handleStatusResponse(Object status) {
    // The emitted value must be a String or the cast throws. Storing activeFragment as 1 before
    // starting the activity lets the bottom-navigation screen read it at launch. CLEAR_TASK makes
    // that screen the new root, and finishAffinity closes what is left of this affinity.
    if (Objects.equals((String) status, "0")) {
      SharedPreferences sharedPreferences = getSharedPreferences("TorvoTro", MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putInt("activeFragment", 1);
      editor.apply();
      editor.commit();
      Intent intent = new Intent(this, BottomNavigationActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      finishAffinity();
    }
    return Unit.INSTANCE;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.membership_plan_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    Intent intent;
    switch (item.getItemId()) {
      case R.id.action_payment_history_membership:
        intent = new Intent(this, PaymentHistoryActivity.class);
        // With CLEAR_TOP, an existing PaymentHistoryActivity in the task is brought forward and
        // the activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
      case R.id.action_other_options:
        intent = new Intent(this, OtherPaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
      default:
        // Any other id, such as the toolbar's up button set up in onCreate, goes to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRetry() {
    // The loading view is shown again here; the plans observer hides it when the next response
    // arrives.
    binding.loadingBinding.llLoading.setVisibility(View.VISIBLE);
    // The load is launched in viewModelScope, so it is tied to the view model's lifetime rather
    // than this activity's, and it survives configuration changes.
    BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModelMembershipPlans), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MembershipPlansContinuationKt.MembershipPlansContinuation(mViewModelMembershipPlans, continuation));
  }
}
