/*
 * Resolves the four retry panel views by id, passes them to RetryLayoutBinding and registers
 * itself on the root view. With no variables, its only dirty bit is 0x1, meaning "all".
 * invalidateAll sets that bit and schedules a rebind. hasPendingBindings reports it until
 * executeBindings clears it, and no view content is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvotro.R;

public final class RetryLayoutBindingImpl extends RetryLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRetry, 1);
        sViewsWithIds.put(R.id.errorMsg, 2);
        sViewsWithIds.put(R.id.tvRetry, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public RetryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Five slots: the root at 0, then the four ids mapped above. For example, slot 2 holds the
        // errorMsg view that becomes errorMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RetryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the super constructor's parameter order, not slot order, which is
        // why slot 2 comes before slot 1.
        super(bindingComponent, root, (TextView) bindings[2], (LinearLayout) bindings[1],
            (ProgressBar) bindings[4], (TextView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable _all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
