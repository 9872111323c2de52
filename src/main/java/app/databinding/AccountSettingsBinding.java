/*
 * Binds the account settings layout, which holds no data variables. The constructor maps seven
 * slots, passes the loading include and the two option rows to the parent, and attaches the
 * toolbar and loading sub-bindings. Each pass only clears the dirty bits and then runs both
 * sub-bindings. invalidateAll sets bit 2, invalidates both sub-bindings and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

public final class AccountSettingsBinding extends ToolbarLinearsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ToolbarLayoutBinding toolbarLayout;

    public long dirtyFlags = -1L;

    static {
        // Slot 0 holds the loading layout at index 3 and slot 1 the toolbar layout at index 2. The
        // size 7 matches the count given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3}, new int[]{R.layout.item_loading_layout});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        // Plain views found by id: the card at 4, the make-private row at 5 and the delete-account
        // row at 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvItem, 4);
        viewIds.put(R.id.llMakeProfilePrivate, 5);
        viewIds.put(R.id.llDeleteAccount, 6);
    }

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the delete row before the make-private row, hence index 6 before 5.
        // Swapping them would bind each field to the other row.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[5]);

        CardView cvItem = (CardView) bindings[4];

        // loadingLayout is the parent's field, filled by the super call just above.
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }

        CoordinatorLayout root1 = (CoordinatorLayout) bindings[0];
        root1.setTag(null);

        AppBarLayout appBar = (AppBarLayout) bindings[1];
        appBar.setTag(null);

        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables to read, a pass only resets the bits before delegating to the
        // sub-bindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding sets; any nonzero value makes hasPendingBindings
            // return true.
            dirtyFlags = 2L;
        }

        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this layout takes none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
