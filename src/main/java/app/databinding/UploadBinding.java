/*
 * Binds the upload layout, which has one include and no data variables. mapBindings() fills a
 * 7-slot array, the constructor passes the button, loading include, list and progress bar up to
 * ProgressListBinding and adopts the include, and the remaining methods reset, run or query that
 * single include. mDirtyFlags, under synchronized(this), is this binding's own pending mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.torvotro.R;

public final class UploadBinding extends ProgressListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The loading include sits inside slot 0, the CoordinatorLayout, and its binding is stored at
    // slot 1.
    sIncludes.setIncludes(
        0, new String[] {"item_loading_layout"}, new int[] {1}, new int[] {R.layout.item_loading_layout});
    sViewsWithIds = new SparseIntArray();
    // btn_upload at 6, rv at 5 and toolbar_progress_bar at 4 become button, recyclerView and
    // progressBar.
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar1, 3);
    sViewsWithIds.put(R.id.toolbar_progress_bar, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.btn_upload, 6);
  }

  public UploadBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[6]
        , (ItemLoadingBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (ProgressBar) bindings[4]
        );
    // Slot 1 is checked for null here, but executeBindings(), hasPendingBindings() and
    // invalidateAll() use loadingBinding without a check.
    if(this.loadingBinding!=null) {
        setContainedBinding(this.loadingBinding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) find it.
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs after every field is set, because it resets loadingBinding before
    // requesting a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flag is cleared before running the include, so an invalidation that arrives
        // meanwhile is kept as a new mark.
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // True when its own flag is set or the loading include still has pending bindings.
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    if(loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
