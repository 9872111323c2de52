package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

/**
 * Blocked-profiles screen with no bound values, only a toolbar include at position 2 and a loading
 * include at position 3.
 */
public final class BlockedProfilesBinding extends ListScreenBinding {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Seven positions: root at 0, app bar at 1, includes at 2 and 3, and the ID views at 4 to
        // 6.
        INCLUDES = new ViewDataBinding.c_2(7);
        INCLUDES.a(0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
        INCLUDES.a(1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_blocked_profile_main, 4);
        VIEWS_WITH_IDS.put(R.id.rv_blocked_profiles, 5);
        VIEWS_WITH_IDS.put(R.id.ll_blockedProfiles_noData, 6);
    }

    public final ToolbarLayoutBinding toolbarLayout2;
    public long mDirtyFlags = -1L;

    public BlockedProfilesBinding(b_2 bindingComponent, View view) {
        Object[] objArray = A(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS);
        ItemLoadingBinding includeLoadingLayout = (ItemLoadingBinding)objArray[3];
        LinearLayoutCompat llBlockedProfileMain = (LinearLayoutCompat)objArray[4];
        LinearLayoutCompat llBlockedProfilesNoData = (LinearLayoutCompat)objArray[6];
        RecyclerView rvBlockedProfiles = (RecyclerView)objArray[5];
        super(bindingComponent, view, includeLoadingLayout, llBlockedProfileMain, llBlockedProfilesNoData, rvBlockedProfiles);
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            viewDataBinding.M = this;
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        ((AppBarLayout)objArray[1]).setTag(null);
        viewDataBinding = (ViewDataBinding)objArray[2];
        // toolbarLayout2 is taken from position 2, the toolbar_layout include; a null there leaves
        // the field null.
        this.toolbarLayout2 = viewDataBinding != null ? (ToolbarLayoutBinding)viewDataBinding : null;
        if (this.toolbarLayout2 != null) {
            this.toolbarLayout2.M = this;
        }
        view.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        toolbarLayout2.s();
        toolbarLayout.s();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout2.w()) {
            return true;
        }
        if (this.toolbarLayout.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        toolbarLayout2.y();
        toolbarLayout.y();
        B();
    }
}
