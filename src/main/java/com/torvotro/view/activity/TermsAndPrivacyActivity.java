/*
 * Shows the privacy policy. onCreate observes the ViewModel's policy LiveData, and each response
 * hides the loader and then shows the policy card, a plain snack bar or a retry snack bar
 * depending on its status. onRetry() shows the loader again and launches a coroutine in the
 * ViewModel's scope that fetches the policy through PrivacyPolicyFetcher. No further observer is
 * added on retry.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelPrivacyPolicy;
import com.torvotro.model.PrivacyPolicyData;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy;

import kotlin.Unit;

import app.ui.AppUtils;

import app.ui2.InjectableActivityEpsilon;
import app.ui2.SettingsObserverDelegate;

import app.coroutines.PrivacyPolicyFetcher;

import kotlin.jvm.functions.Function1;


import app.databinding.PrivacyPolicyBinding;

import callbacks.CityActionListener;

/**
 * Shows the privacy policy from the ViewModel's policy LiveData. Failures other than status "0"
 * show a retry snack bar whose listener is this activity's onRetry().
 */
public final class TermsAndPrivacyActivity extends InjectableActivityEpsilon implements CityActionListener {

    public static final int DEFAULT_STATE = 0;
    public PrivacyPolicyBinding binding;
    public ViewModelPrivacyPolicy privacyPolicyViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_privacy);

        String title = getString(R.string.terms_and_privacy);
        AppUtils.setupToolbar(this, title, true);

        privacyPolicyViewModel = new ViewModelProvider(this).get(ViewModelPrivacyPolicy.class);
        privacyPolicyViewModel.policy.observe(TermsAndPrivacyActivity.this, new SettingsObserverDelegate(3, new Function1() {
            @Override
            public Object invoke(Object o) {
                ModelPrivacyPolicy response = (ModelPrivacyPolicy) o;
                binding.loadingLayout.llLoading.setVisibility(View.GONE);
                // Comparing from the literal side means a null status causes no exception; it
                // fails both checks and ends at the retry snack bar.
                if ("1".equals(response.getStatus())) {
                    binding.cardView.setVisibility(View.VISIBLE);
                    PrivacyPolicyData data = response.getData();
                    // The card is shown even when data or its policy text is null, but the binding
                    // is updated only when both are present.
                    if ((data != null ? data.getPrivacyPolicy() : null) != null) {
                        binding.setPolicy(response.getData());
                    }
                } else {
                    if ("0".equals(response.getStatus())) {
                        // Status "0" gets a short snack bar on the content view with no retry
                        // action.
                        Snackbar.make(findViewById(android.R.id.content), response.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        AppUtils.showRetrySnackBar(TermsAndPrivacyActivity.this, TermsAndPrivacyActivity.this, response.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onRetry() {
        // The loader shown here is hidden again by the observer in onCreate when a response
        // arrives.
        binding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
        // Copied into a local variable so the coroutine lambda below captures this ViewModel
        // instance.
        ViewModelPrivacyPolicy viewModel = privacyPolicyViewModel;
        // Load the privacy policy again in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PrivacyPolicyFetcher(viewModel).getPrivacyPolicy(continuation));
    }
}
