/*
 * Binds a layout with two image views, backdrop and blurred, under a ConstraintLayout root, and
 * has no variables. Construction maps the views, clears the root's tag, stores itself on the root
 * and marks everything dirty. The later pass in executeBindings only resets the flags, since
 * nothing is bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class BackdropBinding extends ImageHeaderBinding  {

    /**
     * Maps ids of views found by id rather than by binding tag to their slots in the array from
     * mapBindings; slot 0 is the tagged root.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.torvotro.R.id.backdrop, 1);
        viewIndexes.put(com.torvotro.R.id.blurred, 2);
    }
    /**
     * Read and written only inside synchronized(this) in this class; the constructor's
     * invalidateAll replaces the initial all-ones value with 1, the single flag used here.
     */
    public long dirtyFlags = -1L;

    public BackdropBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // The 3 is the slot count: the root plus the two indexed image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private BackdropBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding id so the binding can be found again from its root view.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
