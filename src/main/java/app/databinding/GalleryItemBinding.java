/*
 * Holds the views of a gallery item and binds no data. The constructor maps two slots, keeps the
 * root FrameLayout from slot 0 in mboundView0, and schedules one pass. executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GalleryItemBinding extends GalleryItemBaseBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // mapBindings looks up iv_gallery_photo into slot 1.
    viewIds.put(com.torvotro.R.id.iv_gallery_photo, 1);
  }
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;

  public GalleryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // hasPendingBindings reports true from construction until this pass resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
