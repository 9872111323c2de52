/*
 * Binds the bottom-navigation layout, which has no variables of its own and only forwards binding
 * work to its included toolbar. invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own flag and then pass through to the toolbar binding, so the toolbar is
 * refreshed whenever the outer layout is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.R;

public final class ActivityBottomNavigationBindingImpl extends ActivityBottomNavigationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 is the view that includes toolbar_layout, whose binding goes to slot
        // 2, and the two id-only views fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    public ActivityBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarLayoutBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (BottomNavigationView) bindings[4]
            );
        // links the included toolbar to this binding
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.container.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Tags the root with this binding; invalidateAll then sets the flag and marks the toolbar
        // dirty too.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean outer binding still reports pending work when the
        // toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so the flags are only cleared; the toolbar then runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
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
