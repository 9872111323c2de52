/*
 * Binds a screen that shows a toolbar include, a loading include, a text field and a button, and
 * has no variables of its own. The constructor maps the eight views, passes three of them to the
 * parent, registers the two includes as contained bindings and marks everything dirty. A rebind
 * only clears the local flags and forwards the pass to both includes. Pending work is reported
 * while either this binding or an include still has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ChangeNumberBinding extends ButtonFieldBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ToolbarLayoutBinding toolbarLayoutBinding;

    public ChangeNumberBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array; INCLUDES says which slots hold included layouts,
        // and VIEW_ID_MAP places the views it finds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ChangeNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[7],
                (TextInputEditText) bindings[6],
                (ItemLoadingBinding) bindings[4]);

        ViewDataBinding loading = this.includedLoading;
        if (loading != null) {
            setContainedBinding(loading);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((AppBarLayout) bindings[2]).setTag(null);

        this.toolbarLayoutBinding = (ToolbarLayoutBinding) bindings[3];
        if (this.toolbarLayoutBinding != null) {
            setContainedBinding(this.toolbarLayoutBinding);
        }

        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This must sit above the static block so it already exists when setIncludes runs, because
     * static initializers run in source order.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    static {
        // The view in slot 1 includes the loading layout at slot 4, and the view in slot 2
        // includes the toolbar at slot 3.
        INCLUDES.setIncludes(1, new String[]{"item_loading_layout"},
                new int[]{4}, new int[]{com.torvotro.R.layout.item_loading_layout});
        INCLUDES.setIncludes(2, new String[]{"toolbar_layout"},
                new int[]{3}, new int[]{com.torvotro.R.layout.toolbar_layout});
        VIEW_ID_MAP.put(com.torvotro.R.id.ti_newPassword_changePassword, 5);
        VIEW_ID_MAP.put(com.torvotro.R.id.edt_changeNumber, 6);
        VIEW_ID_MAP.put(com.torvotro.R.id.btn_changeNumber, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(includedLoading);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only local dirty bit; the includes are invalidated as well so that they are
            // rebound too.
            dirtyFlags = 2L;
        }
        toolbarLayoutBinding.invalidateAll();
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayoutBinding.hasPendingBindings() || includedLoading.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
