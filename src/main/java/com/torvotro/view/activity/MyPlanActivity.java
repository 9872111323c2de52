/*
 * Shows the user's current active plan. onCreate binds the layout, sets a fixed toolbar title,
 * records the view model's profile id in the session, and observes planInformation. Each response
 * hides the loading view and shows the scroll view. Status "1" binds the data, "0" logs out or
 * shows a message, and anything else offers a retry. onRetry relaunches the load in the view
 * model's scope. The upgrade handler opens the plans screen, and the menu opens payment history.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import gallery.SessionManager;
import app.ui2.DetailsObserverDelegate;
import app.ui2.MyPlanBase;
import callbacks.CityActionListener;
import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelMyPlanInfo;
import com.torvotro.model.MyPlanInfoData;
import com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation;
import app.coroutines.MyPlanInformationContinuationKt;
import app.databinding.MyPlanInfoBinding;
import kotlin.Unit;
import app.ui.AppUtils;

import java.util.Objects;

public final class MyPlanActivity extends MyPlanBase implements CityActionListener {

  public MyPlanInfoBinding binding;
  public ViewModelMyPlanInformation mViewModelMyPlanInformation;
  public static final int DEFAULT_INDEX = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_plan);
    AppUtils.setupToolbar(this,"Current Active Plan",true);
    mViewModelMyPlanInformation = new ViewModelProvider(this).get(ViewModelMyPlanInformation.class);
    // requireNonNull throws if the view model has no profile id, which stops onCreate.
    SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelMyPlanInformation.profileId));
    mViewModelMyPlanInformation.planInformation.observe(this, new DetailsObserverDelegate(1, response -> {
      ModelMyPlanInfo modelMyPlanInfo = (ModelMyPlanInfo) response;
      binding.includedLoading.llLoading.setVisibility(View.GONE);
      binding.nsPlanInfo.setVisibility(View.VISIBLE);

      if (Objects.equals(modelMyPlanInfo.getStatus(), "1")) {
        MyPlanInfoData data = modelMyPlanInfo.getData();
        // Status "1" with null data leaves the views visible with whatever they were last bound
        // to.
        if(data != null){
          binding.setPlanInfo(data);
        }
      } else if (Objects.equals(modelMyPlanInfo.getStatus(), "0")) {
        MyPlanInfoData data = modelMyPlanInfo.getData();
        // When data is null the comparison is against null, so the user is not logged out and sees
        // the message instead.
        if (Objects.equals(data != null ? data.getUserActive() : null, "0")) {
          AppUtils.logout(this);
        } else {
          Snackbar.make(findViewById(android.R.id.content), modelMyPlanInfo.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
      } else {
        // Passing this as the listener routes the snackbar's retry to onRetry.
        AppUtils.showRetrySnackBar(this,this,modelMyPlanInfo.getMessage());
      }
      return Unit.INSTANCE;
    }));
  }

  @Override
  public void onRetry() {
    // The loading view is not reshown here. The observer above handles whatever planInformation
    // emits next.
    BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModelMyPlanInformation), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MyPlanInformationContinuationKt.MyPlanInformationContinuation(mViewModelMyPlanInformation, continuation));
  }

  /**
   * Takes a View so it can serve as a click handler; the view itself is not used. CLEAR_TOP
   * returns to an existing MembershipPlansActivity in the task and removes the activities above
   * it.
   */
  public void onUpgradeClick(View view) {
    Intent intent = new Intent(this, MembershipPlansActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.my_plan_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // This is the only item handled here; any other id, such as the up button, goes to the
    // superclass.
    if (item.getItemId() == R.id.action_payment_history) {
      Intent intent = new Intent(this, PaymentHistoryActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
