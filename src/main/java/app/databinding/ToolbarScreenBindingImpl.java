/*
 * Binds a screen made of a root, an app bar and two included layouts, with no variables and no
 * views of its own to write. The constructor links the toolbar and loading bindings as children.
 * invalidateAll(), hasPendingBindings() and executeBindings() each act on this binding's flag and
 * then forward to both children, so the screen and its includes are updated in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScreenBindingImpl extends ToolbarScreenBinding  {

    /**
     * Four slots: 0 is the root, 1 the app bar, 2 the toolbar include and 3 the loading include.
     * There is no id table, so mapBindings receives null and finds slots 0 and 1 by their tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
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
    }
    /**
     * Kept in this class because the base class holds only the loading binding. It is linked as a
     * child in the constructor.
     */
    public final ToolbarLayoutBinding toolbarBinding;

    public ToolbarScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    /**
     * Only the loading binding goes to the base constructor. The two cleared tags belong to slots
     * 0 and 1, which mapBindings found by tag.
     */
    private ToolbarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemLoadingBinding) bindings[3]
            );
        ViewDataBinding binding = this.loadingBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Also marks both children fully dirty, then requests one rebind that covers the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. executeBindings() clears it without writing any view of
                // its own.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag under the lock, then the toolbar child, then the loading child.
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
     * Clearing the flag and running both children is the whole pass, because this binding writes
     * no views itself.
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
     * Overwritten with 0x2 by invalidateAll() before the constructor returns.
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
