/*
 * Binds a toolbar layout: a Toolbar inside a LinearLayoutCompat root, with no variables.
 * Construction maps both views, clears the root's tag, stores the binding on the root and marks it
 * dirty; executeBindings then just clears the flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class ToolbarBinding extends ToolbarLayoutBinding  {

    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.torvotro.R.id.toolbar, 1);
    }
    public long dirtyFlags = -1L;

    public ToolbarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // 2 slots: the root at 0, found by its tag, and the toolbar at 1, found by id through
        // viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ToolbarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the invalidate-all flag and the only one;
                // hasPendingBindings reports true until executeBindings resets it to 0.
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
