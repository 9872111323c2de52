/*
 * Wires the login layout's views into ActionButtonsBinding and keeps the included loading binding
 * in step with it. The public constructor maps the view tree into slots, and the private one casts
 * them, registers the include and invalidates everything. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's dirty flag first and then forward to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the login screen. It has no variables: the loading layout is included under the root
 * at slot 1 and the other views are found by id, so a rebind only clears the flag and passes on to
 * the include.
 */
public final class LoginBinding extends ActionButtonsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the loading include, 2 to 5 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root owns the include: item_loading_layout is inflated into slot 1, so slots 2 to 5
        // are left for the views found by id.
        sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{1},
            new int[]{com.torvotro.R.layout.item_loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.btn_cancel_login, 2);
        sViewsWithIds.put(com.torvotro.R.id.btn_send_otp_login, 3);
        sViewsWithIds.put(com.torvotro.R.id.edt_mobile_login, 4);
        sViewsWithIds.put(com.torvotro.R.id.tv_terms_login, 5);
    }

    /**
     * Nonzero from construction, so hasPendingBindings reports work even before invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[3],
            (TextInputEditText) bindings[4], (ItemLoadingBinding) bindings[1],
            (AppCompatTextView) bindings[5]);
        // loadingInclude is assigned by the super call, so it can only be registered after it;
        // registering ties the include to this binding as its container.
        setContainedBinding(this.loadingInclude);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The include is asked only when this binding's own flag is already clear.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        executeBindingsOn(this.loadingInclude);
    }
}
