/*
 * Shows a payment history screen: onCreate inflates the data-bound layout, gets the ViewModel,
 * stores its profile id in the SessionManager singleton, and then observes two LiveData streams. A
 * status of "0" sends the user to BottomNavigationActivity in a fresh task. Each history result
 * hides the toolbar loading view, then binds the data, logs out an inactive user, or shows a retry
 * snackbar with this activity as the listener. onRetry shows the loading view again and runs
 * PaymentHistoryJob in the ViewModel's scope. Back handling uses the platform dispatcher on API 33
 * and later and the AndroidX dispatcher below that.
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
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.window.OnBackInvokedDispatcher;


import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.PaymentHistoryJob;

import app.databinding.PaymentHistoryBinding;

import app.ui.AppUtils;

import callbacks.CityActionListener;

import common.PaymentHistoryBase;
import app.ui2.LifecycleDispatchObserver;
import app.ui2.LifecycleDispatchObserverAlt;
import app.ui2.PaymentHistoryBackCallback;

import com.torvotro.R;
import com.torvotro.model.PaymentHistoryModel;
import com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PaymentHistoryActivity extends PaymentHistoryBase implements CityActionListener {
    public PaymentHistoryBinding binding;
    public ViewModelPaymentHistory mViewModelPaymentHistory;

    @Override
    public final void onRetry() {
        // Loading is shown before the job starts, and PaymentHistoryStateObserver hides it again
        // when the next result arrives.
        this.binding.toolbarBinding.llLoading.setVisibility(View.VISIBLE);
        // viewModelScope is cancelled when the ViewModel is cleared, so a retry still running at
        // that point stops with it; each retry builds a new PaymentHistoryJob on the same
        // ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.mViewModelPaymentHistory), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PaymentHistoryJob(mViewModelPaymentHistory).invoke(continuation));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding must be assigned before the observers below are registered, because both
        // observers dereference it.
        binding = (PaymentHistoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment_history);

        //Setup Toolbar
        AppUtils.setupToolbar(PaymentHistoryActivity.this, getString(R.string.payment_history), true);

        //Init ViewModel
        mViewModelPaymentHistory = new ViewModelProvider(PaymentHistoryActivity.this).get(ViewModelPaymentHistory.class);

        //Set Profile Id globally
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelPaymentHistory.getProfileId()));

        //Observe Updated Status
        mViewModelPaymentHistory.getStatus().observe(PaymentHistoryActivity.this, new LifecycleDispatchObserver(5, new RedirectToHomeObserver()));

        //Get Payment History Data
        mViewModelPaymentHistory.getHistory().observe(PaymentHistoryActivity.this, new LifecycleDispatchObserverAlt(2, new PaymentHistoryStateObserver()));

        //Setup Back Button
        if (Build.VERSION.SDK_INT >= 33) {
            // The platform callback receives this activity and is registered at default priority.
            this.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new PaymentHistoryBackCallback(this));
        } else {
            // Tying the AndroidX callback to this activity as LifecycleOwner removes it when the
            // activity is destroyed.
            getOnBackPressedDispatcher().addCallback(PaymentHistoryActivity.this, new OnBackPressedListener(PaymentHistoryActivity.this));
        }
    }

    final class RedirectToHomeObserver extends Lambda implements Function1 {

        public RedirectToHomeObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            // Only the exact string "0" redirects, and calling equals on the literal means a null
            // status simply does nothing; a non-String value would fail the cast.
            if ("0".equals((String) value)) {
                Activity activity = PaymentHistoryActivity.this;
                SharedPreferences mSharedPreferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE);
                SharedPreferences.Editor mSharedPreferencesEditor = mSharedPreferences.edit();
                // Written to the "TorvoTro" preferences before BottomNavigationActivity is
                // started, so the value is stored by the time that screen opens.
                mSharedPreferencesEditor.putInt("activeFragment", 1);
                mSharedPreferencesEditor.apply();
                mSharedPreferencesEditor.commit();
                Intent mIntent = new Intent(activity, BottomNavigationActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so
                // BottomNavigationActivity becomes its new root; finishAffinity then closes this
                // activity and those below it that share its affinity.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(mIntent);
                activity.finishAffinity();
            }

            // Function1 must return a value, so Unit is returned on every path.
            return Unit.INSTANCE;
        }
    }

    final class PaymentHistoryStateObserver extends Lambda implements Function1 {

        public PaymentHistoryStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            // The stream must emit non-null PaymentHistoryModel values, because getStatus is
            // called on the result without a check.
            PaymentHistoryModel mModelGetPaymentHistory = (PaymentHistoryModel) value;

            //Hide Progress Bar from Toolbar
            binding.toolbarBinding.llLoading.setVisibility(View.GONE);

            if ("1".equals(mModelGetPaymentHistory.getStatus())) {
                // Status "1" binds whatever getData returns, null included.
                binding.setPaymentHistory(mModelGetPaymentHistory.getData());
            } else if ("0".equals(mModelGetPaymentHistory.getStatus())) {
                // Status "0" logs out only when data is present and userActive is "0"; in any
                // other "0" case nothing is shown apart from the loading view being hidden.
                if (mModelGetPaymentHistory.getData() != null && "0".equals(mModelGetPaymentHistory.getData().getUserActive())) {
                    AppUtils.logout(PaymentHistoryActivity.this);
                }
            } else {
                // Any other status, null included, shows the server message with a retry action;
                // this activity is passed as the CityActionListener.
                AppUtils.showRetrySnackBar(PaymentHistoryActivity.this, PaymentHistoryActivity.this, mModelGetPaymentHistory.getMessage());
            }

            return Unit.INSTANCE;
        }
    }

    class OnBackPressedListener extends OnBackPressedCallback {

        final PaymentHistoryActivity owner;

        OnBackPressedListener(PaymentHistoryActivity owner) {
            // Passing true enables the callback as soon as it is built, so it handles back presses
            // until it is removed.
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {

            Activity activity = owner;
            // When this is the only activity in the task, MembershipPlansActivity is started first
            // so that back leads there instead of closing the task.
            if (activity.isTaskRoot()) {
                Intent mIntent1 = new Intent((Context) activity, MembershipPlansActivity.class);
                activity.startActivity(mIntent1);
            }

            // The activity finishes in both cases.
            activity.finish();
        }
    }
}
