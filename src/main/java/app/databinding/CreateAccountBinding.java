/*
 * Binds the account-creation screen, which has no layout variables. mapBindings fills a 27-slot
 * array, and the constructor passes the input fields, create button, gender input layout, loading
 * include and terms text to EditAccountBaseBinding while keeping the toolbar include itself. Each
 * rebind only clears the dirty flag and runs the toolbar and loading child bindings, and
 * hasPendingBindings and invalidateAll consult those two children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.torvotro.R;

public final class CreateAccountBinding extends EditAccountBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2,
     * and the first executeBindings then clears it.
     */
    public long mDirtyFlags = -1L;

    public CreateAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The slot numbers come from sIncludes and sViewsWithIds, and 27 must exceed the highest
        // index, which is 26 for the terms text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton)bindings[25], (TextInputEditText)bindings[18], (TextInputEditText)bindings[10], (TextInputEditText)bindings[14], (TextInputEditText)bindings[12], (TextInputEditText)bindings[24], (TextInputEditText)bindings[20], (TextInputEditText)bindings[8], (TextInputEditText)bindings[22], (ItemLoadingBinding)bindings[3], (TextInputLayout)bindings[13], (AppCompatTextView)bindings[26]);
        // Registering the include as a contained binding routes its rebind requests through this
        // parent.
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }

        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((AppBarLayout)bindings[1]).setTag(null);
        // This must be assigned before the invalidateAll call at the end of the constructor,
        // because that call invokes invalidateAll on this child.
        this.toolbarLayout = (ToolbarLayoutBinding)bindings[2];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }

        // Lets DataBindingUtil.getBinding(root) return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Once the own flag is clear, pending work in either included layout still counts as
        // pending for the whole screen.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.loadingBinding.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pending rebind, and 2 is the only bit this class uses.
            this.mDirtyFlags = 2L;
        }

        this.toolbarLayout.invalidateAll();
        this.loadingBinding.invalidateAll();
        // The child flags set above are consumed when the scheduled pass reaches each child
        // through executeBindingsOn.
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(27)).setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3}, new int[]{R.layout.item_loading_layout});
        // Slot 1, the AppBarLayout, hosts the toolbar include stored at slot 2, and slot 0, the
        // CoordinatorLayout, hosts the loading include at slot 3.
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        (sViewsWithIds = new SparseIntArray()).put(R.id.layoutMain, 4);
        // Views matched by id take fixed slots 4 to 26, and the constructor casts slots by these
        // same numbers, so both must change together.
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.ll_create_account, 6);
        sViewsWithIds.put(R.id.ti_profile_for_account, 7);
        sViewsWithIds.put(R.id.edt_profile_for_account, 8);
        sViewsWithIds.put(R.id.ti_first_name_account, 9);
        sViewsWithIds.put(R.id.edt_first_name_account, 10);
        sViewsWithIds.put(R.id.ti_last_name_account, 11);
        sViewsWithIds.put(R.id.edt_last_name_account, 12);
        sViewsWithIds.put(R.id.ti_gender_account, 13);
        sViewsWithIds.put(R.id.edt_gender_account, 14);
        sViewsWithIds.put(R.id.ti_birth_date_account, 15);
        sViewsWithIds.put(R.id.edt_birth_date_account, 16);
        sViewsWithIds.put(R.id.ti_day_account, 17);
        sViewsWithIds.put(R.id.edt_day_account, 18);
        sViewsWithIds.put(R.id.ti_month_account, 19);
        sViewsWithIds.put(R.id.edt_month_account, 20);
        sViewsWithIds.put(R.id.ti_year_account, 21);
        sViewsWithIds.put(R.id.edt_year_account, 22);
        sViewsWithIds.put(R.id.ti_mobile_account, 23);
        sViewsWithIds.put(R.id.edt_mobile_account, 24);
        sViewsWithIds.put(R.id.btn_createAcc_account, 25);
        sViewsWithIds.put(R.id.tv_terms_and_conditions_msg, 26);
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
