/*
 * Binds a screen made of a toolbar include, a loading include, a no-data container and a
 * RecyclerView, with no variables of its own. The constructor maps six slots, passes the loading
 * include, the container and the list to the superclass, and registers both includes as contained.
 * After that, invalidateAll and executeBindings only manage one dirty value and pass the real work
 * on to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.torvotro.R;

public final class SearchResultsBinding extends RecyclerListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Any nonzero value means a pass is pending. The constructor's invalidateAll sets it to 2, and
   * executeBindings resets it to 0 without testing individual bits.
   */
  public long dirtyFlags = -1L;
  public final ToolbarLayoutBinding toolbarLayout;

  public SearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5. This count must agree with the IncludedLayouts size and with the highest
    // slot in the static tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private SearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The loading include comes from slot 3, the container from slot 4 and the list from slot 5,
    // in the order the superclass parameters expect.
    super(bindingComponent, root, (ItemLoadingBinding) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[5]
        );
    ViewDataBinding binding = this.loadingBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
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
      // Any nonzero value would do here, because executeBindings never inspects bits. The includes
      // are invalidated as well so that the next pass refreshes them.
      dirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    // There is nothing of its own to write. The pass clears the flags and then calls
    // executeBindingsOn() on both includes.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.toolbarLayout);
    executeBindingsOn(this.loadingBinding);
  }

  static {
    // Slot 0 contains the loading include placed at slot 3, and slot 1 contains the toolbar
    // include placed at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {3},
        new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {2},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_edit_basic_noData, 4);
    sViewsWithIds.put(R.id.rv_search, 5);
  }

  /**
   * No variables are declared, so every id is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
