/*
 * Binds an incomplete-profile dialog: a message text and two buttons under a LinearLayout root,
 * with no variables. Construction maps the views, clears the root's tag, stores itself on the root
 * and marks everything dirty. executeBindings only clears that flag, and setVariable rejects every
 * id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class ProfileIncompleteBinding extends DialogButtonsBinding  {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are filled by id lookup, while slot 0 is the tagged root; the base
        // constructor takes them in the order slot 2, slot 3, slot 1.
        viewIndexes.put(com.torvotro.R.id.tv_incomplete_profile_msg, 1);
        viewIndexes.put(com.torvotro.R.id.btn_complete_profile, 2);
        viewIndexes.put(com.torvotro.R.id.btn_help, 3);
    }
    public long dirtyFlags = -1L;

    public ProfileIncompleteBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // The 4 is the slot count: the root plus the three indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ProfileIncompleteBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (com.google.android.material.button.MaterialButton) bindings[2],
            (com.google.android.material.button.MaterialButton) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 1 is the only flag; hasPendingBindings reports true until
                // executeBindings resets it to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
            {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
