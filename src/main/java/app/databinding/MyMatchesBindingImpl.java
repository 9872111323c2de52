/*
 * Binds a screen that extends AppBarListBinding and carries no variables. Its work is to wire a
 * loading include and a toolbar include into this binding and drive them. invalidateAll,
 * hasPendingBindings and executeBindings each handle the single own flag bit 0x4 first, then the
 * toolbar include, then the loading include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

public final class MyMatchesBindingImpl extends AppBarListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes item_loading_layout as slot 3, the app bar in
        // slot 1 includes toolbar_layout as slot 2, and the three id-only views take slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"item_loading_layout"},
            new int[] {3},
            new int[] {R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_matches, 4);
        sViewsWithIds.put(R.id.rv_my_matches, 5);
        sViewsWithIds.put(R.id.ll_my_matches_noData, 6);
    }

    public MyMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type before being passed up; a slot holding another type
        // would throw ClassCastException here.
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (ItemLoadingBinding) bindings[3]
            , (ToolbarLayoutBinding) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.appBar.setTag(null);
        // links the included layouts to this binding
        if (this.loadingInclude != null) {
            setContainedBinding(this.loadingInclude);
        }
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit this class uses, so any nonzero value means a full
                // refresh is pending.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for this binding even when this binding's own flags
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no own expressions, a pass only clears the flags and runs the toolbar include, then
        // the loading include.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(loadingInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
