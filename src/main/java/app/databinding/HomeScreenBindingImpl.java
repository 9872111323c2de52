/*
 * Finds a home screen's views once and passes four of them to FabRecyclerBinding: a floating
 * action button, a loading container, a coordinator and a recycler list. It binds no variables, so
 * its dirty flags only ever track the single "all" bit 0x2. invalidateAll sets that bit and
 * schedules a pass. executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvotro.R;

public final class HomeScreenBindingImpl extends FabRecyclerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, with the root at slot 0. For
        // example, the id fab goes to slot 6, which the constructor casts to FloatingActionButton.
        sViewsWithIds.put(R.id.mCoordinatorLayout, 1);
        sViewsWithIds.put(R.id.rv_home_main, 2);
        sViewsWithIds.put(R.id.ll_home_loading, 3);
        sViewsWithIds.put(R.id.ll_home_noData, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }

    public HomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
        root) {
        // Seven slots: the root plus the six ids above. Null for included layouts means there are
        // no nested child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[6],
            (LinearLayoutCompat) bindings[3], (CoordinatorLayout) bindings[1],
            (RecyclerView) bindings[2]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup from the
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    @Override
    public final void onAction() {

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): variable _all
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
