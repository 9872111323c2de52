package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.view.fragment.FragmentHome3;

import app.ui.EndlessScrollListener;

/**
 * The home list's endless scroll listener: EndlessScrollListener keeps the paging state on the
 * fragment held here and asks it for the next page.
 */
public final class HomeAdapterBridge extends EndlessScrollListener {
    public final FragmentHome3 fragment;

    public HomeAdapterBridge(RecyclerView.LayoutManager layoutManager, FragmentHome3 fragment) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
