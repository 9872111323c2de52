/*
 * Requests the next page of home profiles when a RecyclerView is scrolled to its end. On each
 * scroll it checks whether the last item is visible. It then goes through the subclass's home
 * fragment to mark a refresh in progress, advance the page counter, add a loading placeholder row
 * and ask the fragment to load. Paging state lives on the fragment, so isRefreshing must be reset
 * there after a load, or no later page is requested.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.view.fragment.FragmentHome3;

import app.ui3.HomeAdapterBridge;

import app.ui4.HomeListAdapter;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visibleItemCount = this.getLayoutManager().getChildCount();
        int totalItemCount = this.getLayoutManager().getItemCount();
        int firstVisibleItemPosition;
        if (this.getLayoutManager() instanceof GridLayoutManager) {
            firstVisibleItemPosition = ((GridLayoutManager) this.getLayoutManager()).findFirstVisibleItemPosition();
        } else if (this.getLayoutManager() instanceof LinearLayoutManager) {
            firstVisibleItemPosition = ((LinearLayoutManager) this.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            // Other layout managers have no first-visible lookup, so the window is taken to start
            // at 0.
            firstVisibleItemPosition = 0;
        }

        // Paging state is kept on the home fragment held by the subclass
        FragmentHome3 fragment = ((HomeAdapterBridge) this).fragment;
        if (!fragment.isRefreshing) {
            // Fires when the visible window reaches the end: with 10 items visible from position
            // 30 of 40, 10 + 30 >= 40. The >= 0 check skips the case where the finder returns
            // NO_POSITION (-1).
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                fragment.isRefreshing = true;
                ++fragment.currentPage;
                fragment.requireContext();
                fragment.layoutManager = new GridLayoutManager(fragment.requireContext(), 2);
                int lastPosition = fragment.lastPosition;
                // Pages are requested only while lastPosition is above 1 and currentPage has not
                // passed it.
                if (lastPosition > 1 && fragment.currentPage <= lastPosition) {
                    HomeListAdapter homeAdapter = fragment.homeAdapter;
                    // hasMore stops a second placeholder row from being added while one is already
                    // present.
                    if (!homeAdapter.hasMore) {
                        // Append a null placeholder row shown while the next page loads
                        homeAdapter.hasMore = true;
                        homeAdapter.allProfiles.add(null);
                        int position = homeAdapter.allProfiles.size() - 1;
                        homeAdapter.notifyItemRangeInserted(position, 1);
                    }

                    fragment.loadProfiles();
                }
            }
        }
    }

    public final RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
