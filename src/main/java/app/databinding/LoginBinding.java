package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the login screen. It has no variables: the toolbar is included in the app bar at slot
 * 1, the loading layout under the root, and the other views are found by id, so a rebind only
 * clears the flag and passes on to the includes.
 */
public final class LoginBinding extends ActionButtonsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root, 1 the app bar, 2 the toolbar include, 3 the loading include and 4
        // to 8 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
            new int[]{com.torvotro.R.layout.item_loading_layout});
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2},
            new int[]{com.torvotro.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.btn_login_cancel, 4);
        sViewsWithIds.put(com.torvotro.R.id.btn_login_submit, 5);
        sViewsWithIds.put(com.torvotro.R.id.btn_login_terms, 6);
        sViewsWithIds.put(com.torvotro.R.id.edt_mobile_login, 7);
        sViewsWithIds.put(com.torvotro.R.id.tv_login_message, 8);
    }

    public final ToolbarLayoutBinding toolbarLayout;
    public long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5],
            (MaterialButton) bindings[6], (TextInputEditText) bindings[7],
            (ItemLoadingBinding) bindings[3], (AppCompatTextView) bindings[8]);
        setContainedBinding(this.loadingInclude);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.loadingInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.loadingInclude);
    }
}
