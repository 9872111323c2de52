/*
 * Holds a story list container, a root LinearLayout and a RecyclerView found by ID, and has no
 * variables. Each binding pass only clears the dirty flag. The constructor passes both views to
 * the superclass, clears the root's binding tag and attaches itself to the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;

public final class StoryListBinding extends ListContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Two slots in all: 0 is the root and 1 the recycler.
        VIEWS_WITH_IDS.put(R.id.storyRecyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    public StoryListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    private StoryListBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, (LinearLayout)objArray[0], (RecyclerView)objArray[1]);
        ((LinearLayout)objArray[0]).setTag(null);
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
            // Setting 0x1 makes hasPendingBindings return true and schedules a pass whose only
            // effect is to clear it.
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
