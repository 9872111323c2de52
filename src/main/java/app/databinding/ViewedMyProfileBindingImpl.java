/*
 * Binds a screen with a list, two linear layouts, a toolbar include and a loading include, and no
 * variables of its own. It wires both includes into this binding and drives them. invalidateAll,
 * hasPendingBindings and executeBindings each handle the own flag bit 0x2 first, then the toolbar
 * include held in mboundView2, then headerInclude.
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

public final class ViewedMyProfileBindingImpl extends ListContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes item_loading_layout as slot 3, the app bar in
        // slot 1 includes toolbar_layout as slot 2, and slots 4 to 6 are found by id.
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
        sViewsWithIds.put(R.id.ll_viewed_my_profile, 4);
        sViewsWithIds.put(R.id.rv_viewed_my_Profile, 5);
        sViewsWithIds.put(R.id.ll_viewed_my_profile_noData, 6);
    }
    /**
     * Holds the toolbar include from slot 2, which is not passed to the ListContentBinding
     * constructor, so the three lifecycle methods can reach it.
     */
    public final ToolbarLayoutBinding mboundView2;

    public ViewedMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewedMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemLoadingBinding) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // links the included layouts to this binding
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ToolbarLayoutBinding) bindings[2];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after both includes are attached, since invalidateAll dereferences mboundView2 and
        // headerInclude.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar include is asked before headerInclude, and either one being pending makes
        // this binding pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No own expressions, so the pass clears the flag and then runs the toolbar include and
        // headerInclude in that order.
        executeBindingsOn(mboundView2);
        executeBindingsOn(headerInclude);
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
