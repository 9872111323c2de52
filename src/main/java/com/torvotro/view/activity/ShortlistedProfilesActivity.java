/*
 * Shows the user's shortlisted profiles as a paged list. onCreate binds the layout, gets the
 * ViewModel, stores its profile id in the SessionManager singleton and puts the injected adapter,
 * wrapped with a retry footer, into the recycler. The ViewModel's hasProfileId and online flags
 * then decide whether to start observing, show a retry snack bar or send the user home.
 * observeShortlistedProfiles() passes each PagingData from the ViewModel's LiveData to the adapter
 * and adds a load-state listener that switches between the loading, empty and list views. The
 * binding and ViewModel fields are set in onCreate and are read by every later call.
 */
package com.torvotro.view.activity;

import gallery.SessionManager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelShortlistedProfiles;

import kotlin.Unit;

import java.util.Objects;

import javax.inject.Inject;

import app.ui.AppUtils;

import app.ui2.HiltActivityBaseC2;
import app.ui2.LiveDataObserverAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui4.ProfilesAdapter2;
import app.ui4.RetryFooterAdapter;

import app.databinding.ShortlistedProfilesBaseBinding;

import callbacks.CityActionListener;

/**
 * Paged list of shortlisted profiles. The activity passes itself as the CityActionListener to the
 * no-connection snack bar, so its onRetry() re-enters observeShortlistedProfiles().
 */
public final class ShortlistedProfilesActivity extends HiltActivityBaseC2 implements CityActionListener {

    public static final int DEFAULT_STATE = 0;
    public ShortlistedProfilesBaseBinding binding;
    public ViewModelShortlistedProfiles shortlistedProfilesViewModel;
    @Inject
    public ProfilesAdapter2 shortlistedProfilesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shortlisted_profiles);

        shortlistedProfilesViewModel = new ViewModelProvider(this).get(ViewModelShortlistedProfiles.class);
        // requireNonNull throws NullPointerException when profileId is null, and this happens
        // before the hasProfileId branch below is reached.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(shortlistedProfilesViewModel.profileId));

        String title = getString(R.string.shortlisted_profiles);
        AppUtils.setupToolbar(this, title, true);

        binding.profilesRecycler.setHasFixedSize(true);
        // withLoadStateFooter returns a ConcatAdapter holding the list adapter plus a footer that
        // shows the append load state. The recycler gets that combined adapter, while retry() and
        // getItemCount() are called on the inner adapter.
        binding.profilesRecycler.setAdapter(getShortlistedProfilesAdapter()
                .withLoadStateFooter(new RetryFooterAdapter(new Function0() {
                    @Override
                    public Object invoke() {
                        // Retries the last failed page load when the footer's retry action is
                        // used.
                        getShortlistedProfilesAdapter().retry();
                        return Unit.INSTANCE;
                    }
                }))
        );

        // There are three outcomes: with a profile id and a connection, observing starts; with a
        // profile id but offline, a snack bar appears with this activity as its listener; with no
        // profile id, restartToHome runs.
        if (shortlistedProfilesViewModel.hasProfileId) {
            if (shortlistedProfilesViewModel.online)
                observeShortlistedProfiles();
            else
                AppUtils.showRetrySnackBar(ShortlistedProfilesActivity.this, this, getString(R.string.no_internet_connection));
        } else
            AppUtils.restartToHome(ShortlistedProfilesActivity.this);
    }

    public final void observeShortlistedProfiles() {
        // The observer is bound to this activity as LifecycleOwner, so LiveData delivers values
        // only while the activity is started and drops the observer when it is destroyed.
        shortlistedProfilesViewModel.shortlistedProfiles.observe(ShortlistedProfilesActivity.this, new LiveDataObserverAdapter(4, new Function1() {
            @Override
            public Object invoke(Object o) {
                // Hand each new page of data to the adapter, bound to this activity's lifecycle
                PagingData pagingData = (PagingData) o;
                PagingDataAdapter adapter = getShortlistedProfilesAdapter();
                Lifecycle lifecycle = ShortlistedProfilesActivity.this.getLifecycle();
                // A later submitData call replaces the PagingData shown before it.
                adapter.submitData(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
        }));

        // Runs with the current CombinedLoadStates on each load-state change. It reads the item
        // count at that moment instead of taking it from the event.
        getShortlistedProfilesAdapter().addLoadStateListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                View loading = binding.loadingLayout.llLoading;
                View noData = binding.emptyLayout;
                View mainLayout = binding.mainLayout;
                // Counts only profile rows, because it is called on the inner adapter and not on
                // the footer-wrapped one.
                int mItemCount = getShortlistedProfilesAdapter().getItemCount();
                // For example, a refresh in Loading shows the loader and hides the list.
                // NotLoading or Error hides the loader and shows the list, even after an error.
                if (loadState.getRefresh() instanceof LoadState.Loading) {
                    loading.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                }
                // Order matters: this block can undo the mainLayout VISIBLE set just above. With
                // fewer than one item the empty layout replaces the list. When loadState.getAppend().getEndOfPaginationReached() is
                // false, noDataLayout is left untouched.
                if (loadState.getAppend().getEndOfPaginationReached())
                    if (mItemCount < 1) {
                        // Worked case: with the end reached and 0 items, the empty layout shows
                        // and the list hides. With 5 items, the reverse happens.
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

    public final ProfilesAdapter2 getShortlistedProfilesAdapter() {
        return shortlistedProfilesAdapter;
    }

    @Override
    public final void onRetry() {
        // A new observer on the same LiveData receives its current value, if one is set, so
        // calling this again resubmits the latest PagingData.
        observeShortlistedProfiles();
    }
}
