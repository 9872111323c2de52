/*
 * Binds a list screen with a CoordinatorLayout root, an AppBarLayout holding an included
 * toolbar_layout, and an included item_loading_layout. It also has three id-mapped views: a main
 * layout, a RecyclerView and a no-data layout. With no variables, its dirty flag only marks
 * pending work. The pending check, invalidation and execution also cover toolbarBinding3 and the
 * inherited toolbarBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

public final class ViewedContactBinding extends PaymentHistoryContentBinding {
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarBinding3;

    static {
        // Seven slots in all. item_loading_layout under the root, slot 0, becomes slot 3, and
        // toolbar_layout under the AppBarLayout, slot 1, becomes slot 2.
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
                new int[]{R.layout.item_loading_layout});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        // ll_viewed_my_contact, rv_viewed_my_contact and ll_viewed_my_contact_noData fill slots 4,
        // 5 and 6.
        viewIdMap.put(R.id.ll_viewed_my_contact, 4);
        viewIdMap.put(R.id.rv_viewed_my_contact, 5);
        viewIdMap.put(R.id.ll_viewed_my_contact_noData, 6);
    }

    public ViewedContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private ViewedContactBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the loading binding from slot 3, the two LinearLayoutCompat views from slots 4
        // and 6, and the RecyclerView from slot 5 to PaymentHistoryContentBinding.
        super(bindingComponent, view, (ItemLoadingBinding) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[5]);
        // The inherited toolbarBinding is linked as a child only when it is non-null.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarBinding3 = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarBinding3 != null) {
            setContainedBinding(this.toolbarBinding3);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar bindings are checked after this binding's own flag, stopping at the first
        // one with pending work.
        if (this.toolbarBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 and discards other bits; any non-zero value means pending.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding3.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbars run in the same order in which they are invalidated.
        executeBindingsOn(this.toolbarBinding3);
        executeBindingsOn(this.toolbarBinding);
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
