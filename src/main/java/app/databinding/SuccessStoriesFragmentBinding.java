/*
 * Binds the success-stories layout, which has no data variables. mapBindings() fills a 7-slot
 * array, the constructor passes the loading include and three views up to SuccessStoriesBinding
 * and adopts the toolbar include, and the remaining methods reset, run or query the two includes
 * in toolbar-then-loading order. mDirtyFlags, under synchronized(this), is this binding's own
 * pending mark.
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

import com.torvotro.R;

public final class SuccessStoriesFragmentBinding extends SuccessStoriesBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ToolbarLayoutBinding toolbarBinding;

  public long mDirtyFlags = -1L;

  static {
    // 7 slots: 0 and 1 are the tagged CoordinatorLayout and AppBarLayout, 2 and 3 the toolbar and
    // loading includes, and 4 to 6 the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(
        1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_success_stories_main, 4);
    // rv_successStories at slot 5 becomes recyclerView and ll_successStories_noData at slot 6
    // becomes noDataLayout.
    sViewsWithIds.put(R.id.rv_successStories, 5);
    sViewsWithIds.put(R.id.ll_successStories_noData, 6);
  }

  public SuccessStoriesFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SuccessStoriesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ItemLoadingBinding) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[6]
        , (RecyclerView) bindings[5]
        );
    // setContainedBinding() links the include to this binding, so its rebind requests go through
    // this one.
    if(this.loadingBinding!=null) {
        setContainedBinding(this.loadingBinding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    if(this.toolbarBinding!=null) {
        setContainedBinding(this.toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs after both includes are assigned, because it resets them before
    // requesting a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // True when this binding's flag or either include has pending work; the toolbar is asked
    // before the loading include.
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    if(toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if(loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces whatever was pending with one fixed mark.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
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
