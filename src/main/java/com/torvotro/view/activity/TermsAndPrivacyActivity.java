package com.torvotro.view.activity;

import app.callbacks.y_2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.R;
import com.torvotro.model.ModelPrivacyPolicy;
import com.torvotro.model.PrivacyPolicyData;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy;

import ff.k_2;

import app.ui.AppUtils;

import app.ui2.InjectableActivityEpsilon;
import app.ui2.SettingsObserverDelegate;

import app.coroutines.PrivacyPolicyFetcher;

import pf.l_2;

import ac.c_2;

import app.databinding.PrivacyPolicyBinding;

import callbacks.CityActionListener;

/**
 * Shows the privacy policy from the ViewModel's policy LiveData. Failures other than status "0"
 * show a retry snack bar whose listener is this activity's refresh().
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
        privacyPolicyViewModel.policy.observe(TermsAndPrivacyActivity.this, new SettingsObserverDelegate(3, new l_2() {
            @Override
            public Object k(Object o) {
                ModelPrivacyPolicy response = (ModelPrivacyPolicy) o;
                // The loader is hidden on every response, success or not.
                binding.loadingLayout.loadingView.setVisibility(View.GONE);
                // "1".equals(...) is null-safe: a null status is neither "1" nor "0" and ends in
                // the retry branch.
                if ("1".equals(response.getStatus())) {
                    binding.policyLayout.setVisibility(View.VISIBLE);
                    PrivacyPolicyData data = response.getData();
                    // The layout is shown even when data or its policy text is null; binding is
                    // only set when both are present.
                    if ((data != null ? data.getPrivacyPolicy() : null) != null) {
                        binding.setPolicy(response.getData());
                    }
                } else {
                    // Status "0" gets a short plain snack bar with no retry.
                    if ("0".equals(response.getStatus())) {
                        Snackbar.make(findViewById(android.R.id.content), response.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        AppUtils.showRetrySnackBar(TermsAndPrivacyActivity.this, TermsAndPrivacyActivity.this, response.getMessage());
                    }
                }
                return k_2.a;
            }
        }));
    }

    @Override
    public final void refresh() {
        // The loader stays visible until the policy observer set up in onCreate receives the next
        // response.
        binding.loadingLayout.loadingView.setVisibility(View.VISIBLE);
        ViewModelPrivacyPolicy viewModel = privacyPolicyViewModel;
        // Load the privacy policy again in the view model's coroutine scope
        y_2.l(c_2.k(viewModel), null, 0, new PrivacyPolicyFetcher(viewModel, null), 3);
    }
}
