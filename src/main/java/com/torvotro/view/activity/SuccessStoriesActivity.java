/*
 * Displays success stories as a paged list and lets the user open a screen to post a new one.
 * onCreate binds the layout, stores the ViewModel's profile id in the SessionManager singleton and
 * wires the adapter, with a retry footer, into the recycler. It then either calls
 * observeSuccessStories() or, when offline, shows a retry snack bar whose action leads to
 * onRetry(). Observing here depends only on isOnline(); no profile-id check comes before it.
 * onCreate also registers back handling according to the platform version, and the toolbar menu
 * offers a post-story action.
 */
package com.torvotro.view.activity;

import gallery.SessionManager;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.viewmodel.activityViewModel.ViewModelSuccessStories;

import kotlin.Unit;

import java.util.Objects;

import javax.inject.Inject;

import app.ui.AppUtils;

import app.listeners.SecondaryLiveDataConsumer;

import app.ui2.BaseSuccessStoriesActivity;
import app.ui2.NavigateBackCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui4.RetryFooterAdapter;
import app.ui4.SuccessStoriesAdapter;

import app.databinding.SuccessStoriesBinding;

import callbacks.CityActionListener;

/**
 * Implements CityActionListener so it can pass itself to AppUtils.showRetrySnackBar; onRetry() is
 * the callback that snack bar uses.
 */
public final class SuccessStoriesActivity extends BaseSuccessStoriesActivity implements CityActionListener {

    public static final int DEFAULT_STATE = 0;
    public SuccessStoriesBinding binding;
    public ViewModelSuccessStories successStoriesViewModel;
    @Inject
    public SuccessStoriesAdapter successStoriesAdapter;

    /**
     * Can run more than once through onRetry(). Each run adds a further observer and u() listener
     * without removing the earlier ones.
     */
    public final void observeSuccessStories() {
        // The observer is bound to this activity's lifecycle. Each PagingData it receives goes to
        // submitData below, and a later submission replaces the earlier one.
        successStoriesViewModel.successStories.observe(this, new SecondaryLiveDataConsumer(4, new Function1() {
            @Override
            public Object invoke(Object o) {
                PagingData pagingData = (PagingData) o;
                PagingDataAdapter adapter = getSuccessStoriesAdapter();
                Lifecycle lifecycle = SuccessStoriesActivity.this.getLifecycle();
                adapter.submitData(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
        }));
        // Reads the adapter's item count afresh on every load-state change. Since this is the
        // inner adapter, the footer row is never counted.
        getSuccessStoriesAdapter().addLoadStateListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                View loading = binding.loadingBinding.llLoading;
                View noStories = binding.noDataLayout;
                View mainLayout = binding.mainLayout;
                int mItemCount = getSuccessStoriesAdapter().getItemCount();
                // Example: a refresh in Loading shows the loader with the list hidden. Once the
                // refresh is NotLoading or Error, the loader hides and the list shows again.
                if (loadState.getRefresh() instanceof LoadState.Loading) {
                    loading.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                }
                // Runs after the loading block and may hide mainLayout it just showed. Zero items
                // shows noDataLayout instead; if loadState.getAppend().getEndOfPaginationReached() is false, noDataLayout is not
                // changed.
                if (loadState.getAppend().getEndOfPaginationReached())
                    if (mItemCount < 1) {
                        // With the end of pagination reached and 0 stories, the empty layout
                        // replaces the list. With 3 stories, the list shows and the empty layout
                        // hides.
                        noStories.setVisibility(View.VISIBLE);
                        mainLayout.setVisibility(View.GONE);
                    } else {
                        noStories.setVisibility(View.GONE);
                        mainLayout.setVisibility(View.VISIBLE);
                    }
                return Unit.INSTANCE;
            }
        });
    }

    public final SuccessStoriesAdapter getSuccessStoriesAdapter() {
        return successStoriesAdapter;
    }

    @Override
    public final void onRetry() {
        observeSuccessStories();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_stories);

        successStoriesViewModel = (new ViewModelProvider(this)).get(ViewModelSuccessStories.class);
        // requireNonNull throws NullPointerException in onCreate if getProfileId() returns null.
        SessionManager.getInstance().setProfileId(Objects.requireNonNull(successStoriesViewModel.getProfileId()));

        String storiesTitle = getString(R.string.success_stories);
        AppUtils.setupToolbar(this, storiesTitle, true);

        binding.recyclerView.setHasFixedSize(true);
        // The recycler gets a ConcatAdapter holding the stories adapter plus a load-state footer;
        // retry() is sent to the inner adapter.
        binding.recyclerView.setAdapter(getSuccessStoriesAdapter()
                .withLoadStateFooter(new RetryFooterAdapter(new Function0() {
                    @Override
                    public Object invoke() {
                        getSuccessStoriesAdapter().retry();
                        return Unit.INSTANCE;
                    }
                })));

        // Offline, no observer is set up here; the snack bar's retry calls onRetry(), which starts
        // observing.
        if (successStoriesViewModel.isOnline())
            observeSuccessStories();
        else
            AppUtils.showRetrySnackBar(SuccessStoriesActivity.this, this, getString(R.string.no_internet_connection));

        // On API 33 and above, back events go to OnBackInvokedDispatcher through a
        // NavigateBackCallback. Below that, the AndroidX OnBackPressedDispatcher is used with a
        // callback tied to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    new NavigateBackCallback(this, 1)
            );
        } else {
            // The callback is enabled from the start, so it replaces the default back behaviour.
            // That is why it must call finish() itself.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Opened on its own: go back to the main screen instead of leaving the app
                    if (isTaskRoot()) {
                        // Starts BottomNavigationActivity with the userRedirectToFragment extra
                        // only when no other activity sits below this one in the task.
                        Intent i = new Intent(SuccessStoriesActivity.this, BottomNavigationActivity.class);
                        i.putExtra("userRedirectToFragment", 4);
                        startActivity(i);
                    }
                    // Runs whether or not the main screen was started, so back always closes this
                    // screen.
                    finish();
                }
            });
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.success_story_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the post-story item is handled here. Every other item, including toolbar
        // navigation, goes to the superclass.
        if (item.getItemId() == R.id.action_post_story) {
            startActivity(new Intent(SuccessStoriesActivity.this, PostSuccessStoryActivity.class));
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
