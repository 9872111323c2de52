package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.GalleryPhoto;

import app.ui.ViewUtils;

/**
 * Binds one GalleryPhoto to an image view. setPhoto sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, passes the photo's
 * image string to ViewUtils.loadImage. The LinearLayout root (slot 0) and the image (slot 1) come
 * from binding tags, while slots 2 and 3 are looked up by id.
 */
public final class GalleryPhotoBinding2 extends GalleryPhotoBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewsWithIds.put(com.torvotro.R.id.toolbar1, 2);
    viewsWithIds.put(com.torvotro.R.id.toolbar_progress_bar, 3);
  }

  public GalleryPhotoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private GalleryPhotoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, found by id, becomes the progress bar; slot 1 becomes the image.
    super(bindingComponent, root, (ImageView) bindings[1], (ProgressBar) bindings[3]);
    this.image.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setPhoto(com.torvotro.model.GalleryPhoto photo) {
    // The photo is stored before the bit is set, so the pass that sees the bit reads it.
    this.mPhoto = photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photo);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String photoImage = null;
    com.torvotro.model.GalleryPhoto photo = this.mPhoto;

    // 0x3 covers both the photo bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null photo leaves photoImage null, and null is what gets passed to loadImage.
        if (photo != null) {
            // read photo.image
            photoImage = photo.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewUtils.loadImage(this.image, photoImage);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1; bit 0x2 alone is enough to make the next pass load the image.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.photo is accepted; any other id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.photo == variableId) {
      setPhoto((com.torvotro.model.GalleryPhoto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
