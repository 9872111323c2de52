/*
 * Binds the matches screen, which has no layout variables. mapBindings fills nine slots, three of
 * which are included layouts: loading, an incomplete-profile prompt and a not-logged-in prompt.
 * The constructor passes these and the list views to SearchResultsBaseBinding and keeps the root
 * FrameLayout as loadingContainer. executeBindings, hasPendingBindings and invalidateAll act on
 * this binding together with its loadingBinding, headerBinding and footerBinding children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;

public final class MatchesMainBinding extends SearchResultsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout loadingContainer;
    public long mDirtyFlags = -1L;

    public MatchesMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchesMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DialogButtonsBinding)bindings[4], (ItemLoadingBinding)bindings[3], (UserNotLoginBinding)bindings[5], (LinearLayout)bindings[1], (LinearLayoutCompat)bindings[6], (LinearLayoutCompat)bindings[8], (LinearLayout)bindings[2], (RecyclerView)bindings[7]);
        // Each include is registered as contained so that its rebind requests route through this
        // parent.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }

        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        // These views are located by layout tag rather than by id, and their tags are cleared once
        // the views are captured.
        this.container.setTag(null);
        this.bottomLayout.setTag(null);
        // Slot 0 is the root view, and sIncludes also names it as the host of the loading include.
        this.loadingContainer = (FrameLayout)bindings[0];
        this.loadingContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.loadingBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The children are checked in the order loading, header, footer, and the first one with
        // pending work ends the scan.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        } else if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.footerBinding.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only zero versus non-zero is ever tested, so the value 8 simply marks the binding
            // dirty.
            this.mDirtyFlags = 8L;
        }

        this.loadingBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        // A single rebind of the parent reaches all three children through executeBindings.
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(9)).setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3}, new int[]{R.layout.item_loading_layout});
        // Slot 1 hosts the incomplete-profile include at slot 4, slot 2 hosts the not-logged-in
        // include at slot 5, and slot 0, from the line above, hosts loading at slot 3.
        sIncludes.setIncludes(1, new String[]{"incomplete_profile_layout"}, new int[]{4}, new int[]{R.layout.incomplete_profile_layout});
        sIncludes.setIncludes(2, new String[]{"user_not_logged_in_layout"}, new int[]{5}, new int[]{R.layout.user_not_logged_in_layout});
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_matches_main, 6);
        // Id-matched views take slots 6 to 8, matching the casts in the constructor.
        sViewsWithIds.put(R.id.rv_matches_main, 7);
        sViewsWithIds.put(R.id.ll_matches_noData, 8);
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
