/*
 * Binds a screen made of a CoordinatorLayout root, an AppBarLayout holding an included
 * toolbar_layout, an included item_loading_layout, and a list with a no-data layout. Each included
 * layout has its own binding, so the pending check, invalidation and execution cascade. This
 * binding's own flag is handled first, then the toolbar binding, then the loading binding. No
 * variables are accepted, so the dirty flag is the only state.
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

public final class ContactSeenBinding extends ToolbarRecyclerBinding2 {
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarBinding;

    static {
        // Seven slots in all. item_loading_layout is included under slot 0, the root, as slot 3,
        // and toolbar_layout under slot 1, the AppBarLayout, as slot 2.
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
                new int[]{R.layout.item_loading_layout});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        // Slots 4 to 6 come from ids; slots 0 and 1 are found by their binding tags.
        viewIdMap.put(R.id.ll_contact_seen_main, 4);
        viewIdMap.put(R.id.rv_contact_seen, 5);
        viewIdMap.put(R.id.ll_contactSeen_noData, 6);
    }

    public ContactSeenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private ContactSeenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ItemLoadingBinding) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[6],
                (RecyclerView) bindings[5]);

        if (this.itemLoading != null) {
            // Makes this binding the parent of the included binding, so a rebind request from it
            // goes through this binding.
            setContainedBinding(this.itemLoading);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Slot 2 holds the binding created for the included toolbar_layout.
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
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
        // Pending work in either included binding also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.itemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work pending; executeBindings reads no individual bits.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        this.itemLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each included binding runs its own pending work after this binding's flag is cleared.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.itemLoading);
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
