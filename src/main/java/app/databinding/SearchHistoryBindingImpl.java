/*
 * Binds a search-history screen that has no variables of its own. It collects the history views
 * and two included layouts into a seven-slot array, links the included toolbar and loading
 * bindings as children, and forwards invalidation, pending checks and binding passes to them. Its
 * own dirty flag only records that a pass is due: executeBindings() clears it and then runs both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class SearchHistoryBindingImpl extends SearchHistoryBinding  {

    /**
     * The include inside slot 0 becomes the loading binding at slot 3, and the include inside slot
     * 1 becomes the toolbar binding at slot 2. 7 is the slot count, slots 0 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0
            , new String[] {"item_loading_layout"}
            , new int[] {3}
            , new int[] {com.torvotro.R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar_layout"}
            , new int[] {2}
            , new int[] {com.torvotro.R.layout.toolbar_layout});
        // Slots 4 to 6 are found by view id, while slots 0 and 1 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.ll_search_history_main, 4);
        sViewsWithIds.put(com.torvotro.R.id.rv_search_history, 5);
        sViewsWithIds.put(com.torvotro.R.id.ll_searchHistory_noData, 6);
    }
    public final ToolbarLayoutBinding toolbarBinding;

    public SearchHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * historyLayout receives slot 6, the ll_searchHistory_noData view, and historyRecycler
     * receives slot 5, the rv_search_history view. The base constructor's argument order, not slot
     * order, decides which view each field gets.
     */
    private SearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemLoadingBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ViewDataBinding binding = this.loadingBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Read from slot 2 after super() returns, because the base class has no field for the
        // toolbar binding.
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(com.torvotro.R.id.dataBinding, this);
        // Runs last, after both child bindings are linked, because invalidateAll() calls into them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit. Setting it keeps hasPendingBindings() true until
                // executeBindings() runs.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag under the lock, then the toolbar child, then the loading child. Any
     * pending work in any of the three makes it return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no views to write, so clearing the flag and running both children is the whole
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
    }

    /**
     * Replaced with 0x2 by invalidateAll() before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id because this screen declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
