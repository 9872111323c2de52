/*
 * Binds a layout whose CoordinatorLayout root holds an AppBarLayout with an included
 * toolbar_layout, a LinearLayoutCompat content area, and a MaterialButton passed to the
 * superclass. With no variables, the only work is the dirty flag plus cascading the pending check,
 * invalidation and execution into the toolbar's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torvotro.R;

public final class FreeContactsBinding extends MaterialButtonBinding {
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarBinding;

    static {
        // Five slots in all. The toolbar layout included under the AppBarLayout in slot 1 takes
        // slot 2; nothing is included under the root.
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        // Slot 3 is resolved by id but not stored; slot 4 goes to the superclass.
        viewIdMap.put(R.id.ll_free_contacts, 3);
        viewIdMap.put(R.id.btn_invite, 4);
    }

    public FreeContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private FreeContactsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarBinding != null) {
            // Makes this binding the toolbar binding's parent, so its rebind requests go through
            // this binding.
            setContainedBinding(this.toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding makes the whole screen report pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work pending; executeBindings reads no bits.
            this.dirtyFlags = 1;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar binding runs after this binding's own flag is cleared.
        executeBindingsOn(this.toolbarBinding);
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
