package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;

/**
 * Holds a root layout and a RecyclerView at positions 0 and 1 and binds no values.
 */
public final class StoryListBinding extends ListContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.storyRecyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    public StoryListBinding(b_2 bindingComponent, View view) {
        Object[] objArray = A(bindingComponent, view, 2, null, VIEWS_WITH_IDS);
        LinearLayout linearLayout = (LinearLayout)objArray[0];
        RecyclerView recyclerView = (RecyclerView)objArray[1];
        super(bindingComponent, view, linearLayout, recyclerView);
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        B();
    }
}
