/*
 * Holds a screen with an app bar, a toolbar, a toolbar progress bar, a RecyclerView and an
 * included loading layout, and has no variables. The constructor maps six slots, passes the
 * loading binding, the recycler and the progress bar to the superclass, and registers the loading
 * binding as a child. Passes, invalidation and pending checks are forwarded to that child, while
 * this binding's own flag only records that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;

public final class ToolbarRecyclerBinding extends ProgressListBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the coordinator root, includes the loading layout at slot 1. Slots 2 to 5 are
        // found by ID, and the app bar and toolbar at 2 and 3 are mapped but not kept.
        INCLUDES.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {1}, new int[] {R.layout.item_loading_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar1, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar_progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.rv, 5);
    }

    public long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, (ItemLoadingBinding)objArray[1], (RecyclerView)objArray[5], (ProgressBar)objArray[4]);
        ViewDataBinding viewDataBinding = this.loadingLayout;
        if (viewDataBinding != null) {
            // Registering the loading binding routes its rebind requests through this binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Running the child is the only work in a pass, since this binding binds no views of its
        // own.
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding also counts as pending here.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single bit this binding sets; invalidating the child as well makes the
            // next pass rebind the loading layout too.
            this.mDirtyFlags = 2L;
        }
        this.loadingLayout.invalidateAll();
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
