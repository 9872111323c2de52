/*
 * Wires the matches layout to its two included child bindings; it has no variables of its own. The
 * constructor maps a seven-slot array, registers the loading and toolbar includes as children,
 * tags the root and calls invalidateAll(). After that, its work is forwarding: invalidateAll() and
 * hasPendingBindings() also reach both children, and executeBindings() clears its own flag and
 * runs both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Layout binding class.
 */
public final class MatchesBindingImpl extends MatchesBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 holds the loading include at slot 3, and the app bar at slot 1 holds
        // the toolbar include at slot 2.
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
                new int[]{com.torvotro.R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2},
                new int[]{com.torvotro.R.layout.toolbar_layout});
        // Slots 4 to 6 are found by id; the bindings array has 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.ll_matches, 4);
        sViewsWithIds.put(com.torvotro.R.id.rv_all_matches, 5);
        sViewsWithIds.put(com.torvotro.R.id.ll_matches_noData, 6);
    }

    /**
     * -1 marks every bit until the constructor's call to invalidateAll() sets 0x4.
     */
    public long mDirtyFlags = -1;

    public MatchesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed by binding position.
    private MatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the toolbar binding goes to the base constructor, so it lives in a base-class
        // field.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ItemLoadingBinding) bindings[3],
                (ToolbarLayoutBinding) bindings[2], (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[5]);
        this.appBarLayout.setTag(null);
        ViewDataBinding loadingBinding = this.loadingLayout;
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        // Both includes are given this binding before invalidateAll() runs.
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used. No setter exists here, so only invalidateAll() sets
                // flags.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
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
