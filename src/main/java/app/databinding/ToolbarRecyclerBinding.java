package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

/**
 * Binding with no bound values: only the loading include at position 1 and the views listed by ID
 * at 2 to 5, six positions in all.
 */
public final class ToolbarRecyclerBinding extends ProgressListBinding2 {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.c_2(6);
        INCLUDES.a(0, new String[] {"item_loading_layout"}, new int[] {1}, new int[] {R.layout.item_loading_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar1, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar_progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.rv, 5);
    }

    public long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(b_2 bindingComponent, View view) {
        Object[] objArray = A(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS);
        AppBarLayout appbar = (AppBarLayout)objArray[2];
        ItemLoadingBinding loadingLayout = (ItemLoadingBinding)objArray[1];
        RecyclerView rv = (RecyclerView)objArray[5];
        Toolbar toolbar = (Toolbar)objArray[3];
        super(bindingComponent, view, loadingLayout, rv, (ProgressBar)objArray[4]);
        ViewDataBinding viewDataBinding = this.loadingLayout;
        if (viewDataBinding != null) {
            viewDataBinding.M = this;
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.loadingLayout.s();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingLayout.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.loadingLayout.y();
        B();
    }
}
