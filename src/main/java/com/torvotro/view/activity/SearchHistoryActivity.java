package com.torvotro.view.activity;

import gallery.SessionManager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchHistory;

import kotlin.Unit;

import java.util.Objects;

import javax.inject.Inject;

import app.ui.AppUtils;

import app.ui2.ForwardingObserver;
import app.ui2.HiltCompatActivityI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui4.RetryFooterAdapter;
import app.ui4.SearchHistoryAdapter;

import app.databinding.SearchHistoryBinding;

import callbacks.CityActionListener;

/**
 * Paged list of past searches. It implements CityActionListener, and the activity passes itself as
 * that listener to the no-connection snack bar, so its onRetry() is what restarts loading.
 */
public final class SearchHistoryActivity extends HiltCompatActivityI implements CityActionListener {

    public static final int DEFAULT_STATE = 0;
    public SearchHistoryBinding binding;
    public ViewModelSearchHistory searchHistoryViewModel;
    @Inject
    public SearchHistoryAdapter searchHistoryAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_history);
        String title = getString(R.string.search_history);
        AppUtils.setupToolbar(this, title, true);

        searchHistoryViewModel = new ViewModelProvider(this).get(ViewModelSearchHistory.class);
        // requireNonNull throws if profileId is null. This runs before the hasProfileId check, so
        // a null id fails here and never reaches restartToHome.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(searchHistoryViewModel.profileId));

        binding.historyRecycler.setHasFixedSize(true);
        // The recycler gets what y() returns around the footer, not the bare adapter. The footer's
        // retry calls w() on that same injected adapter.
        binding.historyRecycler.setAdapter(getSearchHistoryAdapter().withLoadStateFooter(new RetryFooterAdapter(new Function0() {
            @Override
            public Object invoke() {
                getSearchHistoryAdapter().retry();
                return Unit.INSTANCE;
            }
        })));

        // Observing starts only with a profile id and a connection. Offline, nothing is observed
        // until onRetry() runs.
        if (searchHistoryViewModel.hasProfileId)
            if (searchHistoryViewModel.online) observeSearchHistory();
            else
                AppUtils.showRetrySnackBar(SearchHistoryActivity.this, this, getString(R.string.no_internet_connection));
        else
            AppUtils.restartToHome(SearchHistoryActivity.this);
    }

    /**
     * Each call adds another LiveData observer and another u() listener, and none are removed
     * here. After onRetry() the earlier ones stay registered alongside the new ones.
     */
    public final void observeSearchHistory() {
        searchHistoryViewModel.history.observe(SearchHistoryActivity.this, new ForwardingObserver(3, new Function1() {
            @Override
            public Object invoke(Object o) {
                // Hand each new page of data to the adapter, bound to this activity's lifecycle
                PagingData pagingData = (PagingData) o;
                PagingDataAdapter adapter = getSearchHistoryAdapter();
                Lifecycle lifecycle = SearchHistoryActivity.this.getLifecycle();
                adapter.submitData(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
        }));

        getSearchHistoryAdapter().addLoadStateListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                View loading = binding.loadingBinding.llLoading;
                View noData = binding.historyLayout;
                View mainLayout = binding.historyMainLayout;
                // The item count is read once per callback, before either visibility block.
                int mItemCount = getSearchHistoryAdapter().getItemCount();
                if (loadState.getRefresh() instanceof LoadState.Loading) {
                    loading.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                }
                // This check runs after the loading block and can hide mainLayout again, so with
                // zero items the empty view wins. While loadState.getAppend().getEndOfPaginationReached() is false, noData keeps
                // whatever visibility it last had.
                if (loadState.getAppend().getEndOfPaginationReached())
                    if (mItemCount < 1) {
                        noData.setVisibility(View.VISIBLE);
                        mainLayout.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.GONE);
                        mainLayout.setVisibility(View.VISIBLE);
                    }
                return Unit.INSTANCE;
            }
        });
    }

    public final SearchHistoryAdapter getSearchHistoryAdapter() {
        return searchHistoryAdapter;
    }

    @Override
    public final void onRetry() {
        observeSearchHistory();
    }
}
