/*
 * Shows alternative payment details, including a QR code. onCreate sets the Crashlytics user id to
 * the view model's profile id and observes two streams. On the status stream, "0" resets the app
 * to the home screen. Each otherPayment response first hides the loading view. It then binds the
 * data and QR code, logs out an inactive user, or, for unknown statuses, shows loading again with
 * a retry snackbar. onRetry shows the loading view and runs OtherPaymentOptionJob in
 * viewModelScope.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.LifecycleDispatchObserverAlt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import base.OtherPaymentBase;
import callbacks.CityActionListener;
import com.torvotro.R;
import com.torvotro.model.ModelOtherPayment;
import com.torvotro.model.OtherPaymentData;
import com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment;
import app.coroutines.OtherPaymentOptionJob;
import app.databinding.PaymentDetailsBaseBinding;
import kotlin.Unit;
import app.listeners.OtherLiveDataConsumer;
import app.ui.AppUtils;

import java.util.Objects;

public final class OtherPaymentActivity extends OtherPaymentBase implements CityActionListener {

  public static final int DEFAULT_INDEX = 0;
  public ViewModelOtherPayment mViewModelOtherPayment;

  public PaymentDetailsBaseBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_other_payment_1);

    String appBarTitle = getString(R.string.other_payment_options);
    AppUtils.setupToolbar(this, appBarTitle, true);

    mViewModelOtherPayment = new ViewModelProvider(this).get(ViewModelOtherPayment.class);
    // Crash reports are tagged with this profile id. requireNonNull throws if it is absent, so the
    // screen cannot start without one.
    FirebaseCrashlytics.getInstance().setUserId(Objects.requireNonNull(mViewModelOtherPayment.profileId));

    mViewModelOtherPayment.status.observe(this, new LifecycleDispatchObserverAlt(3, this::handleStatusResponse));
    mViewModelOtherPayment.otherPayment.observe(this, new OtherLiveDataConsumer(3, response -> {
      ModelOtherPayment modelOtherPayment = (ModelOtherPayment) response;
      binding.loadingLayout.llLoading.setVisibility(View.GONE);
      binding.scrollView.setVisibility(View.VISIBLE);

      String status = modelOtherPayment.getStatus();
      if (Objects.equals(status, "1")) {
        if (modelOtherPayment.getData() != null) {
          binding.setPaymentData(modelOtherPayment.getData());
          // The QR code goes to the included layout's own binding, which has a separate variable
          // from the parent binding.
          binding.qrCodeLayout.setQrCodeData(modelOtherPayment.getData().getQr_code());
        }
      } else if (Objects.equals(status, "0")) {
        OtherPaymentData data = modelOtherPayment.getData();
        // For an active user with status "0", no message is shown; the screen just stays visible
        // with its previous contents.
        if (Objects.equals(data != null ? data.getUserActive() : null, "0")) {
          AppUtils.logout(this);
        }
      } else {
        // This reverses the two visibility changes above, so the loading view stays up behind the
        // retry snackbar until a later response succeeds.
        binding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        AppUtils.showRetrySnackBar(this, this, modelOtherPayment.getMessage());
      }
      return Unit.INSTANCE;
    }));
  }

  // A status of "0" sends the user back to the home screen on a fresh task
  private Unit handleStatusResponse(Object status) {
    // The emitted value must be a String or the cast throws. Setting activeFragment to 1 first
    // lets the bottom-navigation screen pick it up when it starts as the root of the cleared task.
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
  public void onRetry() {
    binding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
    // A new OtherPaymentOptionJob is created for each retry and invoked with the coroutine's
    // continuation, so it runs as the body of the launched coroutine.
    BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModelOtherPayment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OtherPaymentOptionJob(mViewModelOtherPayment).invoke(continuation));
  }
}
