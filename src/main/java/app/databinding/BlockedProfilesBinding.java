/*
 * Binds a blocked-profiles list screen and has no variables of its own. The root holds an app bar
 * with an included toolbar, an included loading layout, a RecyclerView and a no-data panel. The
 * constructor maps the view tree into a seven-slot array, passes the typed views to the
 * superclass, registers both included bindings as children and tags the root view with itself.
 * Each pass only clears the dirty flag and runs the two child bindings, and invalidation and
 * pending checks go to them as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

public final class BlockedProfilesBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 is the coordinator root and includes the loading layout at slot 3. Slot 1 is the
        // app bar and includes the toolbar at slot 2. Slots 4 to 6, found by ID, complete the
        // seven.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_blocked_profile_main, 4);
        VIEWS_WITH_IDS.put(R.id.rv_blocked_profiles, 5);
        VIEWS_WITH_IDS.put(R.id.ll_blockedProfiles_noData, 6);
    }

    public final ToolbarLayoutBinding toolbarLayout2;
    public long mDirtyFlags = -1L;

    public BlockedProfilesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private BlockedProfilesBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // The casts follow the slot numbers: 3 is the loading binding, 4 the main layout, 6 the
        // no-data layout and 5 the recycler.
        super(bindingComponent, view, (ItemLoadingBinding)objArray[3], (LinearLayoutCompat)objArray[4], (LinearLayoutCompat)objArray[6], (RecyclerView)objArray[5]);
        ViewDataBinding viewDataBinding = this.includedLoader;
        if (viewDataBinding != null) {
            // Registering the loading binding as a child routes its rebind requests through this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        ((AppBarLayout)objArray[1]).setTag(null);
        viewDataBinding = (ViewDataBinding)objArray[2];
        // Slot 2 holds the included toolbar binding; the null check skips the cast and the
        // registration when that slot is empty.
        this.toolbarLayout2 = viewDataBinding != null ? (ToolbarLayoutBinding)viewDataBinding : null;
        if (this.toolbarLayout2 != null) {
            setContainedBinding(this.toolbarLayout2);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout2);
        executeBindingsOn(includedLoader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.toolbarLayout2.hasPendingBindings()) {
            return true;
        }
        if (this.includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; with no variables, nothing else is ever
            // marked.
            this.mDirtyFlags = 0x2L;
        }
        toolbarLayout2.invalidateAll();
        includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
