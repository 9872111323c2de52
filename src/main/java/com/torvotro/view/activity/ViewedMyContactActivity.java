/*
 * Shows a paged list of contact entries from ViewModelViewedMyContact, with a loading view, an
 * empty view and a retry footer. onCreate binds the layout and copies the view model's profile id
 * into SessionManager. It then wires the list and takes one of three paths: it starts
 * observeState, shows an offline snackbar whose retry returns through onRetry, or restarts to home
 * when no profile id exists. observeState feeds each PagingData emission into the adapter and
 * switches the three views from the adapter's load states. Back navigation runs callActivity
 * before finishing.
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
import app.ui2.HiltCompatActivityE;
import app.ui2.LifecycleDispatchObserverAlt;
import app.ui4.ContactListAdapter;
import app.ui4.RetryFooterAdapter;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyContact;

import app.databinding.PaymentHistoryContentBinding;

import java.util.Objects;

import kotlin.Unit;

import android.os.Build;

import androidx.paging.PagingData;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import callbacks.CityActionListener;

public final class ViewedMyContactActivity extends HiltCompatActivityE implements CityActionListener {
    public static final int DEFAULT_VALUE = 0;
    public ContactListAdapter mAdapter;
    public ViewModelViewedMyContact mViewModelViewedMyContact;
    public PaymentHistoryContentBinding binding;

    /**
     * Called as the CityActionListener callback; the activity passes itself to showRetrySnackBar,
     * so a retry from the offline snackbar can arrive here. Each call registers another observer
     * and load-state listener alongside any earlier ones.
     */
    @Override
    public final void onRetry() {
        observeState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seen_my_contact);
        mViewModelViewedMyContact = new ViewModelProvider(this).get(ViewModelViewedMyContact.class);
        // requireNonNull throws NullPointerException here when the view model returns a null
        // profile id, before the getHasProfileId check below is reached.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelViewedMyContact.getProfileId()));
        AppUtils.setupToolbar(this, getString(R.string.seen_my_contact), true);
        RecyclerView recyclerView = binding.historyList;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        // The list gets the adapter as wrapped by y with a retry footer; the footer's action calls
        // w and returns Unit.INSTANCE as its result.
        recyclerView.setAdapter(getAdapter().withLoadStateFooter(new RetryFooterAdapter(() -> {
            getAdapter().retry();
            return Unit.INSTANCE;
        })));
        if(mViewModelViewedMyContact.getHasProfileId())
            if(mViewModelViewedMyContact.isOnline()) observeState();
            else AppUtils.showRetrySnackBar(this, this, getString(R.string.no_internet_connection));
        else AppUtils.restartToHome(this);
        // When Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU holds, back goes through the platform dispatcher; otherwise the fallback
        // runs callActivity and then finish.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, () -> { callActivity(); finish(); });
        else getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) { @Override public final void handleOnBackPressed() { callActivity();  finish(); } });
    }
    /**
     * Every adapter use in this class goes through this getter, which returns the mAdapter field
     * as it currently stands.
     */
    public final ContactListAdapter getAdapter() {
        return mAdapter;
    }
    public final void observeState() {
        // Each PagingData the live data emits is submitted against this activity's lifecycle,
        // which ties the adapter's paging work to the activity.
        mViewModelViewedMyContact.viewedMyContacts.observe(this, new LifecycleDispatchObserverAlt(1, pagingData -> {
            getAdapter().submitData(getLifecycle(), (PagingData) pagingData);
            return Unit.INSTANCE;
        }));
        getAdapter().addLoadStateListener(state -> {
            CombinedLoadStates loadState = (CombinedLoadStates) state;
            View loading = binding.toolbarBinding.llLoading;
            View history = binding.contentLayout;
            View noHistory = binding.emptyLayout;
            // The item count is read again on every load-state change, so it covers only the pages
            // loaded at that moment.
            int listData = getAdapter().getItemCount();
            // While loadState.getRefresh() is an LoadState.Loading, the loader replaces the list.
            if (loadState.getRefresh() instanceof LoadState.Loading) {
                loading.setVisibility(View.VISIBLE);
                history.setVisibility(View.GONE);
            } else {
                loading.setVisibility(View.GONE);
                history.setVisibility(View.VISIBLE);
            }
            // Runs after the loader branch, so when loadState.getAppend().getEndOfPaginationReached() holds it overrides the list
            // visibility set above; otherwise the no-data view keeps its previous visibility.
            if (loadState.getAppend().getEndOfPaginationReached()) {
                // Example: with pagination ended and 0 items, the empty view shows and the list
                // hides; with 5 items, the list shows again even if the refresh branch just hid
                // it.
                if (listData < 1) {
                    noHistory.setVisibility(View.VISIBLE);
                    history.setVisibility(View.GONE);
                } else {
                    noHistory.setVisibility(View.GONE);
                    history.setVisibility(View.VISIBLE);
                }
            }
            return Unit.INSTANCE;
        });
    }
    /**
     * Only when this activity is the task root does it open BottomNavigationActivity with
     * userRedirectToFragment set to 3, so finishing does not leave an empty task. Otherwise the
     * following finish returns to the previous activity.
     */
    private void callActivity() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, BottomNavigationActivity.class);
            intent.putExtra("userRedirectToFragment", 3);
            startActivity(intent);
        }
    }
}
