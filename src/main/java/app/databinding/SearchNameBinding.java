/*
 * Holds a titled container, a root LinearLayoutCompat and a name-search text view, and has no
 * variables to bind. The constructor maps two slots, passes both views to the superclass, clears
 * the root's binding tag and tags the root view with this binding. Each pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.torvotro.R;

public final class SearchNameBinding extends TitledContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The array has two slots: 0 is the root and 1 the text view found by this ID.
        VIEWS_WITH_IDS.put(R.id.tv_name_search, 1);
    }

    public long mDirtyFlags = -1L;

    public SearchNameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    private SearchNameBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, (LinearLayoutCompat)objArray[0], (AppCompatTextView)objArray[1]);
        ((LinearLayoutCompat)objArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only makes hasPendingBindings report true until the scheduled pass clears
            // it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every ID is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
