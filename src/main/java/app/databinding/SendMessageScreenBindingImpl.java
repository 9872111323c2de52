/*
 * Binds a send-message screen that nests two child bindings, a loading layout and a toolbar. Its
 * button, three text inputs, the loading binding and the scroll view go to EditAccountBinding. The
 * parent drives the children's update cycle. invalidateAll marks itself and both children dirty.
 * hasPendingBindings reports work if any of the three is dirty. executeBindings clears its own
 * flags and then runs each child. The constructor must assign toolbarLayout before calling
 * invalidateAll, because invalidateAll calls into both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;

public final class SendMessageScreenBindingImpl extends EditAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings. Each setIncludes call names three
        // things: the slot holding an include, the layout it inflates, and the slot that receives
        // the child binding. Slot 0 hosts the loading layout stored at slot 3, and slot 1 hosts
        // the toolbar stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3}, new int[]{ R.layout.item_loading_layout});
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{ R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.ti_name_sendMsg, 5);
        sViewsWithIds.put(R.id.edt_name_sendMsg, 6);
        sViewsWithIds.put(R.id.ti_mobile_sendMsg, 7);
        sViewsWithIds.put(R.id.edt_mobile_sendMsg, 8);
        sViewsWithIds.put(R.id.ti_message_sendMsg, 9);
        sViewsWithIds.put(R.id.edt_message_sendMsg, 10);
        sViewsWithIds.put(R.id.btn_sendMessage, 11);
    }
    // views
    public final ToolbarLayoutBinding toolbarLayout;

    public SendMessageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SendMessageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[11], (TextInputEditText) bindings[10],
            (TextInputEditText) bindings[8], (TextInputEditText) bindings[6],
            (ItemLoadingBinding) bindings[3], (NestedScrollView) bindings[4]);

        // included bindings are marked as contained in this one
        ViewDataBinding loading = this.loadingBinding;
        // Marking the loading binding as contained ties it to this parent, so it is driven through
        // this binding's invalidate and execute calls.
        if (loading != null) {
            setContainedBinding(loading);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Slot 2 holds the toolbar child binding created for the include inside slot 1.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the loading layout, each after the parent has already
        // cleared its own flags.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingBinding);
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
