/*
 * Shows a paged list of profile entries from ViewModelViewedMyProfile, with a loading view, an
 * empty view and a retry footer. onCreate binds the layout, stores the view model's profile id in
 * SessionManager and attaches the adapter to the list. It then observes data when online, shows a
 * retry snackbar when offline, or restarts to home without a profile id. observeState passes each
 * PagingData emission to the adapter and toggles the loading, list and empty containers from its
 * load states. On older platforms, back runs callActivity and then finish.
 */
package com.torvotro.view.activity;

import gallery.SessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui2.HiltCompatActivityJ;
import app.ui2.LifecycleDispatchObserverAlt;
import app.ui2.PreviousMarriageBackCallback;
import app.ui4.RetryFooterAdapter;
import app.ui4.ViewedProfilesAdapter;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyProfile;

import app.databinding.ListContentBinding;

import java.util.Objects;

import kotlin.Unit;

import android.os.Build;

import androidx.paging.PagingData;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import callbacks.CityActionListener;

public final class ViewedMyProfileActivity extends HiltCompatActivityJ implements CityActionListener {
    public static final int CALLBACK_PRIORITY = 0;
    public ViewedProfilesAdapter mAdapter;
    public ViewModelViewedMyProfile mViewModelViewedMyProfile;
    public ListContentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewed_my_profile);
        mViewModelViewedMyProfile = new ViewModelProvider(this).get(ViewModelViewedMyProfile.class);
        // A null profile id makes requireNonNull throw NullPointerException here, before
        // getHasProfileId is consulted.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelViewedMyProfile.getProfileId()));
        AppUtils.setupToolbar(this, getString(R.string.viewed_my_profile), true);
        RecyclerView recyclerView = binding.recyclerView;
        // The list's own size stays fixed, so adapter changes do not trigger a relayout of the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // The list gets the adapter as wrapped by y with a retry footer; the footer's action calls
        // w and returns Unit.INSTANCE as its result.
        recyclerView.setAdapter(getAdapter().withLoadStateFooter(new RetryFooterAdapter(() -> {
            getAdapter().retry();
            return Unit.INSTANCE;
        })));
        // The online check runs only when a profile id exists; without one, the screen restarts to
        // home and never observes data.
        if(mViewModelViewedMyProfile.getHasProfileId())
            if(mViewModelViewedMyProfile.isOnline()) observeState();
            else AppUtils.showRetrySnackBar(this, this, getString(R.string.no_internet_connection));
        else AppUtils.restartToHome(this);
        // When Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU holds, back goes through the platform dispatcher; otherwise the fallback
        // runs callActivity and then finish.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new PreviousMarriageBackCallback(this,1));
        else getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) { @Override public final void handleOnBackPressed() { callActivity();  finish(); } });
    }
    /**
     * All adapter calls in this class read the mAdapter field through this getter.
     */
    public final ViewedProfilesAdapter getAdapter() {
        return mAdapter;
    }
    public final void observeState() {
        // Every PagingData emitted is handed to submitData with this activity's lifecycle, so
        // paging follows that lifecycle.
        mViewModelViewedMyProfile.viewedMyProfiles.observe(this, new LifecycleDispatchObserverAlt(3, pagingData -> {
            getAdapter().submitData(getLifecycle(), (PagingData) pagingData);
            return Unit.INSTANCE;
        }));
        getAdapter().addLoadStateListener(state -> {
            CombinedLoadStates loadState = (CombinedLoadStates) state;
            View loading = binding.headerInclude.llLoading;
            View profiles = binding.leftContainer;
            View noProfile = binding.rightContainer;
            // The count is taken anew on each load-state change and so reflects only the items
            // loaded so far.
            int listData = getAdapter().getItemCount();
            // While loadState.getRefresh() is an LoadState.Loading, the loader replaces the list.
            if (loadState.getRefresh() instanceof LoadState.Loading) {
                loading.setVisibility(View.VISIBLE);
                profiles.setVisibility(View.GONE);
            } else {
                loading.setVisibility(View.GONE);
                profiles.setVisibility(View.VISIBLE);
            }
            // Runs after the loader branch, so when loadState.getAppend().getEndOfPaginationReached() holds it overrides the list
            // visibility set above; otherwise the no-data view keeps its previous visibility.
            if (loadState.getAppend().getEndOfPaginationReached()) {
                // Example: once append reports the end with 0 items, rightContainer appears and
                // leftContainer hides; with 3 items, leftContainer is shown even while refresh is
                // still Loading.
                if (listData < 1) {
                    noProfile.setVisibility(View.VISIBLE);
                    profiles.setVisibility(View.GONE);
                } else {
                    noProfile.setVisibility(View.GONE);
                    profiles.setVisibility(View.VISIBLE);
                }
            }
            return Unit.INSTANCE;
        });
    }
    @Override
    public final void onRetry() {
        observeState();
    }
    /**
     * Opens BottomNavigationActivity with userRedirectToFragment set to 3 only if this activity is
     * the task root, so finishing does not empty the task; otherwise nothing starts and finish
     * returns to the activity below.
     */
    private void callActivity() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, BottomNavigationActivity.class);
            intent.putExtra("userRedirectToFragment", 3);
            startActivity(intent);
        }
    }
}
