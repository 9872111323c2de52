/*
 * Connects the onboarding layout to two included child bindings, loading and toolbar, without any
 * variables of its own. The constructor maps an eight-slot array, registers both children, tags
 * the root and ends with invalidateAll(), which sets 0x2 and invalidates both children.
 * executeBindings() only clears the flags and passes control to the children. hasPendingBindings()
 * reports true if this binding or either child has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Layout binding class.
 */
public final class OnboardingBindingImpl extends OnboardingBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes the loading layout at slot 3, and the app bar at slot 1
        // includes the toolbar at slot 2.
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
                new int[]{com.torvotro.R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2},
                new int[]{com.torvotro.R.layout.toolbar_layout});
        // Slots 4 to 7 are found by id: the main container, the back layout, the dots layout and
        // the next layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.main_container, 4);
        sViewsWithIds.put(com.torvotro.R.id.lyt_back, 5);
        sViewsWithIds.put(com.torvotro.R.id.layoutDots, 6);
        sViewsWithIds.put(com.torvotro.R.id.lyt_next, 7);
    }

    /**
     * -1 marks every bit until the constructor's call to invalidateAll() sets 0x2.
     */
    public long mDirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarLayout;

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed by binding position.
    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the loading include, the next layout and the main container go to the base class;
        // this class stores the toolbar itself.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[3], (LinearLayout) bindings[7],
                (FrameLayout) bindings[4]);
        // Views without a field of their own; only their types are checked
        LinearLayout layoutDots = (LinearLayout) bindings[6];
        LinearLayout lytBack = (LinearLayout) bindings[5];
        // Both includes are given this binding before invalidateAll() runs.
        ViewDataBinding loadingBinding = this.loadingLayout;
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // toolbarLayout is a final field of this class and must be set before invalidateAll(),
        // which calls into it.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. No setter exists here, so only invalidateAll() sets
                // flags.
                mDirtyFlags = 0x2L;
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
