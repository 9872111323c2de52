/*
 * Shows the matches screen. onCreateView inflates the binding, gets the fragment-scoped
 * ViewModelMatches and copies its profile id into the SessionManager singleton. onViewCreated then
 * either observes the view model's live data, when a profile id exists, or shows a login and
 * create-account prompt. onCreateView must run first, because onViewCreated reads both the
 * viewModel and binding fields it sets. Retry requests arriving through CityActionListener go
 * straight back to the view model.
 */
package com.torvotro.view.fragment;

import app.ui2.ForwardingObserver;
import app.ui4.MatchesAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SearchResultsBaseBinding;

import callbacks.CityActionListener;

import com.torvotro.viewmodel.fragmentViewModel.ViewModelMatches;

import app.ui.ActionClickListener;

import app.listeners.ActivityClickListener;

import app.ui3.MatchesObserver;

import gallery.SessionManager;

public final class FragmentMatches extends HiltMatchesFragment implements CityActionListener {
    public ViewModelMatches viewModel;
    public SearchResultsBaseBinding binding;
    public MatchesAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    public String query = "";

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (SearchResultsBaseBinding) DataBindingUtil.inflate(inflater, com.torvotro.R.layout.fragment_matches,
                container, false);
        View root = binding.getRoot();
        // A provider scoped to this fragment returns the same view model after a configuration
        // change, so its state outlives the recreated view.
        viewModel = new ViewModelProvider(this).get(ViewModelMatches.class);
        // The singleton's profile id is overwritten each time this view is created, so other
        // readers of SessionManager see whatever value the view model holds at that moment.
        SessionManager.getInstance().setProfileId(viewModel.profileId);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        if (viewModel.hasProfileId) {
            // Observing with the view lifecycle owner removes this observer when the view is
            // destroyed, so a recreated view does not stack a second observer on the same live
            // data.
            viewModel.getLiveData().observe(getViewLifecycleOwner(), new ForwardingObserver(6, new MatchesObserver(this)));
        } else {
            // The spinner is hidden first so only the login prompt is visible.
            binding.loadingBinding.llLoading.setVisibility(View.GONE);
            FragmentActivity activity = getActivity();
            // Without an attached activity the click listeners cannot be built, so the prompt is
            // not set up at all.
            if (activity != null) {
                View loginLayout = binding.bottomLayout;
                TextView tvMsg = binding.footerBinding.tvUserNotLoginMsg;
                View login = binding.footerBinding.btnLogin;
                View createAccount = binding.footerBinding.btnCreateAccount;
                String str = getString(com.torvotro.R.string.if_not_logged_in_matches_msg);
                loginLayout.setVisibility(View.VISIBLE);
                tvMsg.setText(str);
                login.setOnClickListener(new ActivityClickListener(activity, 1));
                createAccount.setOnClickListener(new ActionClickListener(0, activity));
            }
        }
    }

    @Override
    public final void onRetry() {
        // Only delegates to the view model; no view state is reset here.
        viewModel.getAllMatches();
    }
}
