/*
 * Binds the mobile verification screen, which has no layout variables. mapBindings fills ten
 * slots, and the constructor hands the root CoordinatorLayout, verify button, text input, loading
 * include and two text views to VerifyMobileBaseBinding while keeping the toolbar include itself.
 * Each rebind only clears the dirty flag and runs the toolbar and loading children, which
 * hasPendingBindings and invalidateAll also consult.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.torvotro.R;

public final class VerifyMobileBinding3 extends VerifyMobileBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * Set to -1 so everything reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public VerifyMobileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerifyMobileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout)bindings[0], (MaterialButton)bindings[8], (TextInputEditText)bindings[7], (ItemLoadingBinding)bindings[4], (TextView)bindings[9], (TextView)bindings[6]);
        // Views found by layout tag rather than by id have that tag cleared once they are
        // captured.
        this.rootLayout.setTag(null);
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        ((AppBarLayout)bindings[1]).setTag(null);
        // This is assigned before the invalidateAll call below, which calls into this child.
        this.toolbarLayout = (ToolbarLayoutBinding)bindings[3];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        ((LinearLayoutCompat)bindings[2]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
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

        // With the own flag clear, pending work in either child decides the answer.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.loadingBinding.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbarLayout.invalidateAll();
        this.loadingBinding.invalidateAll();
        // The child flags set above are consumed when the scheduled pass runs executeBindingsOn on
        // each child.
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        // The toolbar include sits inside slot 1, the AppBarLayout, at slot 3, and the loading
        // include sits inside slot 2, the LinearLayoutCompat, at slot 4.
        sIncludes.setIncludes(2, new String[]{"item_loading_layout"}, new int[]{4}, new int[]{R.layout.item_loading_layout});
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgLogo, 5);
        // Id-matched views fill slots 5 to 9, and the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.tv_verify_mob_message, 6);
        sViewsWithIds.put(R.id.edt3_account, 7);
        sViewsWithIds.put(R.id.btn_verify_and_proceed3, 8);
        sViewsWithIds.put(R.id.tv_countDown, 9);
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
