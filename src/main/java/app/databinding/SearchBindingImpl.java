/*
 * Binding for a search screen. It maps the app bar, toolbar, search field, clear button, a
 * container and a recent-search list by id, and passes four of them to the base class. With no
 * variables, its passes only reset a single dirty flag.
 */
package app.databinding;

import android.view.View;

public final class SearchBindingImpl extends ChatInputBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 6, and the root CoordinatorLayout takes slot 0 in the 7-slot
        // array.
        sViewsWithIds.put(com.torvotro.R.id.appbar, 1);
        sViewsWithIds.put(com.torvotro.R.id.search_toolbar, 2);
        sViewsWithIds.put(com.torvotro.R.id.et_search, 3);
        sViewsWithIds.put(com.torvotro.R.id.bt_clear, 4);
        sViewsWithIds.put(com.torvotro.R.id.ll_search, 5);
        sViewsWithIds.put(com.torvotro.R.id.rv_recent_search, 6);
    }

    public long mDirtyFlags = -1L;

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the clear button from slot 4, the search
        // field from 3, the container from 5 and the list from 6.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is a non-zero marker that only makes hasPendingBindings report true.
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
            // No expressions are bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
