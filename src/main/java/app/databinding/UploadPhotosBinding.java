/*
 * Binds the upload photos screen from six slots: the CoordinatorLayout root, the included loading
 * binding and four views found by id. It has no variables, so executeBindings only clears its
 * flags and runs the loading binding, while hasPendingBindings and invalidateAll also cover that
 * binding. setVariable accepts no id.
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

public final class UploadPhotosBinding extends UploadPhotosBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The loading include at index 0 fills slot 1, which the constructor casts to
    // ItemLoadingBinding.
    includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{1},
        new int[]{com.torvotro.R.layout.item_loading_layout});
    viewsWithIds = new SparseIntArray();
    // Slots 2 to 5 come from ids; slots 3, 4 and 5 go to the base constructor as progress bar,
    // list and button.
    viewsWithIds.put(com.torvotro.R.id.toolbar1, 2);
    viewsWithIds.put(com.torvotro.R.id.toolbar_progress_bar, 3);
    viewsWithIds.put(com.torvotro.R.id.rvPhotosByAlbumId, 4);
    viewsWithIds.put(com.torvotro.R.id.btn_upload, 5);
  }

  public UploadPhotosBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private UploadPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: button (slot 5), loading binding (slot
    // 1), list (slot 4), progress bar (slot 3).
    super(bindingComponent, root, (MaterialButton) bindings[5], (ItemLoadingBinding) bindings[1],
        (RecyclerView) bindings[4], (ProgressBar) bindings[3]);
    // link the included loading layout to this binding
    ViewDataBinding binding = this.loadingBinding;
    if (binding != null) {
        setContainedBinding(binding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    // Marks a pass as due so the included loading binding runs once.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or the loading binding has work left.
    if (loadingBinding.hasPendingBindings()) {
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
    loadingBinding.invalidateAll();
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
