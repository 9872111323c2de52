/*
 * Binds the loading-indicator layout. A two-slot map holds the root LinearLayoutCompat at slot 0
 * and the pb_loading view at slot 1. With no variables, the binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

public final class ItemLoadingBinding2 extends ItemLoadingBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ItemLoadingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing no includes means only the root tag and the ids in sViewsWithIds are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat)bindings[0]);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no child bindings, so the own flag alone decides the result.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, and 1 is the only bit used.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(R.id.pb_loading, 1);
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
