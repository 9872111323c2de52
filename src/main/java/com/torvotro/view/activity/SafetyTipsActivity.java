/*
 * Loads and shows a list of safety tips. onCreate binds the layout, gets the ViewModel and
 * observes its safetyTips stream, and it sets no profile id. The observer hides the loading view,
 * then shows the card and binds data on "1", logs out or shows the message on "0", and offers a
 * retry otherwise. onRetry shows the loading view again and hands the ViewModel to
 * GetSafetyTipsContinuation to fetch once more.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;


import android.os.Bundle;
import android.view.View;


import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.GetSafetyTipsContinuationKt;

import app.databinding.SafetyTipsBinding3;

import app.ui.AppUtils;

import callbacks.CityActionListener;

import app.ui2.LifecycleDispatchObserverAlt;
import app.ui2.SafetyTipsBase;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelSafetyTips;
import com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SafetyTipsActivity extends SafetyTipsBase implements CityActionListener {

    public SafetyTipsBinding3 binding;
    public ViewModelSafetyTips mViewModelSafetyTips;

    @Override
    public final void onRetry() {

        // Loading is made visible before the new fetch, and the observer's GONE call ends it.
        this.binding.loadingBinding.llLoading.setVisibility(View.VISIBLE);
        GetSafetyTipsContinuationKt.GetSafetyTipsContinuation(mViewModelSafetyTips);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SafetyTipsBinding3) DataBindingUtil.setContentView(this, R.layout.activity_safety_tips);

        //Setup Toolbar
        AppUtils.setupToolbar(SafetyTipsActivity.this, getString(R.string.safety_tips), true);

        //Init ViewModel
        mViewModelSafetyTips = new ViewModelProvider(SafetyTipsActivity.this).get(ViewModelSafetyTips.class);

        //Observe Safety Tips
        mViewModelSafetyTips.safetyTips.observe(SafetyTipsActivity.this,
                new LifecycleDispatchObserverAlt(5, new SafetyTipsStateObserver()));

    }

    final class SafetyTipsStateObserver extends Lambda implements Function1 {

        public SafetyTipsStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {

            // The stream must emit a non-null ModelSafetyTips, since getStatus is called without a
            // check.
            ModelSafetyTips mModelSafetyTips = (ModelSafetyTips) value;

            //Hide Progress Bar
            binding.loadingBinding.llLoading.setVisibility(View.GONE);

            if ("1".equals(mModelSafetyTips.getStatus())) {

                // The card becomes visible on "1" even when no data is bound below, so it keeps
                // whatever it showed before.
                binding.safetyTipsCard.setVisibility(View.VISIBLE);

                // Both data and its safety_tips must be non-null before anything is bound.
                if (mModelSafetyTips.getData() != null && mModelSafetyTips.getData().getSafety_tips() != null) {
                    binding.setSafetyTipsData(mModelSafetyTips.getData());
                }
            } else if ("0".equals(mModelSafetyTips.getStatus())) {
                // For status "0", only data with userActive "0" leads to logout.
                if (mModelSafetyTips.getData() != null && "0".equals(mModelSafetyTips.getData().getUserActive())) {
                    AppUtils.logout(SafetyTipsActivity.this);
                } else {
                    // Otherwise the server message is shown as a short snackbar on the content
                    // root, with no retry action.
                    String message = mModelSafetyTips.getMessage();
                    SafetyTipsActivity activity = SafetyTipsActivity.this;
                    Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
                }
            } else {
                // Any other status, null included, shows a retry snackbar that calls back into
                // this activity's onRetry.
                AppUtils.showRetrySnackBar(SafetyTipsActivity.this, SafetyTipsActivity.this, mModelSafetyTips.getMessage());
            }

            return Unit.INSTANCE;
        }
    }
}
