/*
 * Shows a paged list of the user's matches in a window that blocks screen capture. onCreate
 * attaches the adapter with a retry footer. It then loads only if the view model has a profile id
 * and reports network access; otherwise it shows a retry snackbar or restarts to home. loadMatches
 * feeds PagingData from LiveData into the adapter and switches the loading, list and no-data views
 * based on the combined load states. The snackbar's retry calls loadMatches again.
 */
package com.torvotro.view.activity;

import app.ui2.ForwardingObserver;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import gallery.SessionManager;
import app.ui4.MyMatchesAdapter;
import app.ui4.RetryFooterAdapter;
import base.MyMatchesBase;
import callbacks.CityActionListener;
import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelMyMatches;
import app.databinding.AppBarListBinding;
import kotlin.Unit;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import app.ui.AppUtils;

import java.util.Objects;

public final class MyMatchesActivity extends MyMatchesBase implements CityActionListener {

  public MyMatchesAdapter mAdapter;
  public ViewModelMyMatches mViewModelMyMatches;
  public static final int DEFAULT_INDEX = 0;
  public AppBarListBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // FLAG_SECURE stops screenshots and hides the window contents in the recent-apps preview.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_matches);
    mViewModelMyMatches = new ViewModelProvider(this).get(ViewModelMyMatches.class);
    SessionManager.getInstance().setProfileId(Objects.requireNonNull(mViewModelMyMatches.profileId));

    String appBarTitle = getString(R.string.my_matches);
    AppUtils.setupToolbar(this, appBarTitle, true);

    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setHasFixedSize(true);
    // The footer adapter reflects the append load state. Its retry lambda calls the adapter's
    // retry, which repeats the failed page load.
    recyclerView.setAdapter(getAdapter().withLoadStateFooter(new RetryFooterAdapter(() -> {
      MyMatchesActivity.this.getAdapter().retry();
      return Unit.INSTANCE;
    })));

    // The profile id is checked before the network. Without a profile id the user goes home even
    // when offline.
    if (mViewModelMyMatches.hasProfileId) {
      if (mViewModelMyMatches.networkAvailable) {
        loadMatches();
      } else {
        String msg = getString(R.string.no_internet_connection);
        AppUtils.showRetrySnackBar(this, this, msg);
      }
    } else {
      AppUtils.restartToHome(this);
    }
  }

  public void loadMatches() {
    mViewModelMyMatches.matches.observe(this, new ForwardingObserver(1, pagingData -> {
      // submitData is bound to this lifecycle. Each new PagingData emission replaces the previous
      // one in the adapter.
      getAdapter().submitData(getLifecycle(), (PagingData) pagingData);
      return Unit.INSTANCE;
    }));

    getAdapter().addLoadStateListener(state -> {
      CombinedLoadStates loadState = (CombinedLoadStates) state;
      View loading = binding.loadingInclude.llLoading;
      View rcMatches = binding.contentContainer;
      View llNoData = binding.footerContainer;
      int itemCount = getAdapter().getItemCount();

      // Both NotLoading and Error refresh states show the list; the list is hidden only while a
      // refresh is running.
      if (loadState.getRefresh() instanceof LoadState.Loading) {
        loading.setVisibility(View.VISIBLE);
        rcMatches.setVisibility(View.GONE);
      } else {
        loading.setVisibility(View.GONE);
        rcMatches.setVisibility(View.VISIBLE);
      }

      // The no-data view replaces the list only once the append end is reached. An itemCount of 0 then hides the
      // list even if the first branch just made it visible.
      if(loadState.getAppend().getEndOfPaginationReached()){
          if (itemCount < 1){
            llNoData.setVisibility(View.VISIBLE);
            rcMatches.setVisibility(View.GONE);
          }else {
            llNoData.setVisibility(View.GONE);
            rcMatches.setVisibility(View.VISIBLE);
          }
      }
      return Unit.INSTANCE;
    });
  }

  public final MyMatchesAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  public void onRetry() {
    // Called from the retry snackbar; it observes matches and registers the load-state listener
    // again.
    loadMatches();
  }
}
