/*
 * Binds a mobile-verification screen. The constructor maps ten slots and hands the root
 * CoordinatorLayout, a button, an input field, the included loading binding and two text views to
 * MembershipPlansBinding. It also links two toolbar bindings, the inherited toolbarBinding and
 * toolbarBinding4. With no variables, its own dirty flag carries no data, and the pending check,
 * invalidation and execution cascade into toolbarBinding4 first, then toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;

public final class VerifyMobileBinding extends MembershipPlansBinding {
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarBinding4;

    static {
        // toolbar_layout is included under the AppBarLayout, slot 1, as slot 3, and
        // item_loading_layout under the LinearLayoutCompat, slot 2, as slot 4.
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        includes.setIncludes(2, new String[]{"item_loading_layout"}, new int[]{4},
                new int[]{R.layout.item_loading_layout});
        viewIdMap = new SparseIntArray();
        // Slots 5 to 9 come from ids; slot 5 is resolved but not passed on.
        viewIdMap.put(R.id.imgLogo, 5);
        viewIdMap.put(R.id.tv_verify_mob_message, 6);
        viewIdMap.put(R.id.edt1_account, 7);
        viewIdMap.put(R.id.btn_verify_and_proceed, 8);
        viewIdMap.put(R.id.tv_countDown, 9);
    }

    public VerifyMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewIdMap));
    }

    private VerifyMobileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass arguments by slot: 0 is the root, 8 btn_verify_and_proceed, 7 edt1_account, 4
        // the loading include, 9 tv_countDown and 6 tv_verify_mob_message.
        super(bindingComponent, view,
                (CoordinatorLayout) bindings[0],
                (MaterialButton) bindings[8],
                (TextInputEditText) bindings[7],
                (ItemLoadingBinding) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[6]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The inherited toolbarBinding is linked only when the superclass constructor left it
        // non-null.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((AppBarLayout) bindings[1]).setTag(null);

        // Slot 3 holds the included toolbar's binding; making this binding its parent routes its
        // rebind requests through here.
        this.toolbarBinding4 = (ToolbarLayoutBinding) bindings[3];
        if (this.toolbarBinding4 != null) {
            setContainedBinding(this.toolbarBinding4);
        }
        ((LinearLayoutCompat) bindings[2]).setTag(null);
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
        if (this.toolbarBinding4.hasPendingBindings()) {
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
            // Non-zero marks work pending; executeBindings reads no bits.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding4.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Each toolbar binding runs its own pending work after this binding's flag is cleared.
        executeBindingsOn(this.toolbarBinding4);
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
