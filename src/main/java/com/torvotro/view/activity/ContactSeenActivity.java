/*
 * Shows a paged list of contacts seen by the current user in a RecyclerView, with a retry footer
 * and separate loading, content and empty views. onCreate inflates the layout, gets the view
 * model, stores its profile id in SessionManager and attaches the adapter. It then picks one of
 * three paths: start observing, show a retry snackbar, or restart to home. observeContactSeen
 * sends each PagingData from the view model into the adapter through SeenItemsObserver. It also
 * registers LoadStateObserver, which switches the three views as the refresh and append states
 * change. Two retry routes exist: onRetry, from the snackbar, runs observeContactSeen again, while
 * the footer's RetryAction calls adapter.retry().
 */
package com.torvotro.view.activity;

import app.ui2.ForwardingObserver;
import gallery.SessionManager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ui4.ContactSeenAdapter;
import app.ui4.RetryFooterAdapter;
import app.ui2.ContactSeenBaseActivity;
import app.databinding.ToolbarRecyclerBinding2;
import app.ui.AppUtils;

import com.torvotro.viewmodel.activityViewModel.ViewModelContactSeen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import callbacks.CityActionListener;

public final class ContactSeenActivity extends ContactSeenBaseActivity implements CityActionListener {
    public static final int DEFAULT_VALUE = 0;
    public ToolbarRecyclerBinding2 binding;
    public ViewModelContactSeen viewModel;
    /**
     * Read only through getAdapter, which throws when this is null. Nothing in this class assigns
     * it, so it must already be set by the time onCreate attaches the RecyclerView.
     */
    public ContactSeenAdapter mAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and installs it as the activity content. The
        // binding must be stored before any later step or callback reads it.
        ToolbarRecyclerBinding2 contentView = (ToolbarRecyclerBinding2) DataBindingUtil.setContentView(this, com.torvotro.R.layout.activity_contact_seen);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…ut.activity_contact_seen)");
        binding = contentView;
        AppUtils.setupToolbar(this, getString(com.torvotro.R.string.contact_seen_by_me), true);
        viewModel = (ViewModelContactSeen) new ViewModelProvider(this).get(ViewModelContactSeen.class);
        SessionManager sessionManager = SessionManager.getInstance();
        ViewModelContactSeen viewModelContactSeen = viewModel;
        if (viewModelContactSeen == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached. The same null-check pattern guards every read of binding and
            // viewModel in this class.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactSeen");
            throw null;
        }
        String profileId = viewModelContactSeen.profileId;
        // checkNotNull throws a NullPointerException when profileId is null, so SessionManager
        // only ever receives a non-null id. This check runs before hasProfileId is consulted.
        Intrinsics.checkNotNull(profileId);
        sessionManager.setProfileId(profileId);
        ToolbarRecyclerBinding2 toolbarRecyclerBinding2 = binding;
        if (toolbarRecyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = toolbarRecyclerBinding2.recyclerView;
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // full relayouts when items are inserted or removed.
        recyclerView.setHasFixedSize(true);
        // withLoadStateFooter returns a ConcatAdapter that shows the RetryFooterAdapter row below
        // the list, driven by the append load state. Pressing retry there runs RetryAction.
        recyclerView.setAdapter(getAdapter().withLoadStateFooter(new RetryFooterAdapter(new RetryAction())));

        ViewModelContactSeen currentViewModel = viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactSeen");
            throw null;
        }
        // Three outcomes: with a profile id and online, paging starts; with a profile id but
        // offline, a retry snackbar is shown and nothing is observed yet; without a profile id,
        // the app restarts to home.
        if (currentViewModel.hasProfileId) {
            if (currentViewModel.isOnline) {
                observeContactSeen();
                return;
            }
            String string = getString(com.torvotro.R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_connection)");
            // The activity is passed in both argument positions. It is also the CityActionListener
            // whose onRetry starts observeContactSeen once retry is chosen.
            AppUtils.showRetrySnackBar(this, this, string);
            return;
        }
        AppUtils.restartToHome(this);
    }

    /**
     * Returns mAdapter, or throws UninitializedPropertyAccessException when it was never assigned.
     * Every other use of the adapter in this class goes through this method.
     */
    public final ContactSeenAdapter getAdapter() {
        ContactSeenAdapter adapter = this.mAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    // Feeds the paged contacts into the adapter and follows its load state.
    public final void observeContactSeen() {
        ViewModelContactSeen viewModelContactSeen = viewModel;
        if (viewModelContactSeen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelContactSeen");
            throw null;
        }
        // Each PagingData the view model emits on contactSeen, while this activity is at least
        // started, is handed to SeenItemsObserver.
        viewModelContactSeen.contactSeen.observe(this, new ForwardingObserver(0, new SeenItemsObserver()));

        // The listener is called on every change of the combined refresh, prepend and append load
        // states.
        getAdapter().addLoadStateListener(new LoadStateObserver());
    }

    final class SeenItemsObserver extends Lambda implements Function1 {
        SeenItemsObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            PagingData it = (PagingData) o;
            // The adapter and lifecycle are fetched on each emission, so the current activity
            // instance is used.
            ContactSeenAdapter adapter = ContactSeenActivity.this.getAdapter();
            Lifecycle lifecycle = ContactSeenActivity.this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // submitData ties page collection to the given lifecycle, so a newer PagingData replaces
            // the previous one.
            adapter.submitData(lifecycle, it);
            return Unit.INSTANCE;
        }
    }

    // Shows the loader while refreshing and the empty view once the list is complete and empty.
    final class LoadStateObserver extends Lambda implements Function1 {
        LoadStateObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            CombinedLoadStates loadState = (CombinedLoadStates) o;
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            ToolbarRecyclerBinding2 loaderBinding = ContactSeenActivity.this.binding;
            if (loaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View loadingView = loaderBinding.itemLoading.llLoading;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.includedLoader.llLoading");
            ToolbarRecyclerBinding2 mainBinding = ContactSeenActivity.this.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View mainView = mainBinding.mainLayout;
            Intrinsics.checkNotNullExpressionValue(mainView, "binding.llContactSeenMain");
            ToolbarRecyclerBinding2 noDataBinding = ContactSeenActivity.this.binding;
            if (noDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View noDataView = noDataBinding.noDataLayout;
            Intrinsics.checkNotNullExpressionValue(noDataView, "binding.llContactSeenNoData");
            // Counts only the items already presented by the adapter; the footer row belongs to
            // the ConcatAdapter and is not included.
            int itemCount = ContactSeenActivity.this.getAdapter().getItemCount();
            LoadState refreshState = loadState.getRefresh();
            // Example: a first load gives refresh Loading, so the loader shows and the list hides.
            // When it finishes with zero rows and append endOfPaginationReached true, the list is
            // hidden again and the no-data view shows.
            if (refreshState instanceof LoadState.Loading) {
                loadingView.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
            } else {
                loadingView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
            }
            // When the end of pagination is not yet reached, the no-data view is left as it was.
            if (loadState.getAppend().getEndOfPaginationReached()) {
                if (itemCount < 1) {
                    noDataView.setVisibility(View.VISIBLE);
                    mainView.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                noDataView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onRetry() {
        // Each call runs observeContactSeen again, which adds another LiveData observer and
        // another load state listener to the adapter.
        observeContactSeen();
    }

    final class RetryAction extends Lambda implements Function0 {
        RetryAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Paging retries whichever load last failed. Nothing happens when no load is in an
            // error state.
            ContactSeenActivity.this.getAdapter().retry();
            return Unit.INSTANCE;
        }
    }
}
