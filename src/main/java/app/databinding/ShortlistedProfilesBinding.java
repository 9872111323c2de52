/*
 * Binds the shortlisted profiles screen, which has no variables. The constructor maps seven view
 * slots, links the included toolbar and loading bindings and tags the root. After that,
 * executeBindings only clears its own flags and runs both included bindings, while
 * hasPendingBindings and invalidateAll cover this binding plus both includes. setVariable accepts
 * no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ShortlistedProfilesBinding extends ShortlistedProfilesBaseBinding {
  /**
   * Seven slots. The loading layout fills slot 3 from inside the root (slot 0), and the toolbar
   * fills slot 2 from inside slot 1, the AppBarLayout.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding toolbarLayout;

  static {
    includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{3},
        new int[]{com.torvotro.R.layout.item_loading_layout});
    includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2},
        new int[]{com.torvotro.R.layout.toolbar_layout});
    viewsWithIds = new SparseIntArray();
    // Slots 4 to 6 are looked up by id and passed to the base constructor as the main layout, the
    // list and the empty-state layout.
    viewsWithIds.put(com.torvotro.R.id.ll_shortlisted_profile_main, 4);
    viewsWithIds.put(com.torvotro.R.id.rv_shortListedProfiles, 5);
    viewsWithIds.put(com.torvotro.R.id.ll_shortListedProfiles_noData, 6);
  }

  public ShortlistedProfilesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ShortlistedProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: loading binding, empty layout (slot 6),
    // main layout (slot 4), then the list (slot 5).
    super(bindingComponent, root, (ItemLoadingBinding) bindings[3], (LinearLayoutCompat) bindings[6],
        (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5]);
    // link the included layouts to this binding
    ViewDataBinding binding = this.loadingLayout;
    if (binding != null) {
        setContainedBinding(binding);
    }
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
    // Assigned before invalidateAll at the end of the constructor, which calls into it.
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
    if (this.toolbarLayout != null) {
        setContainedBinding(this.toolbarLayout);
    }
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no variables there is nothing to compare; the flags only record that a pass is due.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(loadingLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or either included binding has work left.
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
    synchronized(this) {
        // Replaces the initial -1 with a single bit that marks a pass as due.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
