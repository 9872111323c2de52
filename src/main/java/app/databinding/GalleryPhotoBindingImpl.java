/*
 * Loads a GalleryPhoto's image address into the photo view. setPhoto sets bit 2 and invalidateAll
 * sets bit 4. executeBindings calls ViewUtils.loadImage only when one of those bits is set, and
 * passes null when no photo is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;
import com.torvotro.model.GalleryPhoto;

import app.ui.ViewUtils;

public final class GalleryPhotoBindingImpl extends GalleryPhotoItemBinding {
    /**
     * Overwritten with 4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public GalleryPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayoutCompat at 0 and the image at 1, both found by binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GalleryPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.photoImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPhoto(GalleryPhoto photo) {
        this.mPhoto = photo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public final void update() {}

    @Override
    public final void executeBindings() {
        String photoUrl;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalleryPhoto galleryPhoto = this.mPhoto;
        // Example: flags 2 with a photo set give 2 & 6 = 2, so its image address is read; a null
        // photo still reaches loadImage, as null.
        if ((j & 6) == 0 || galleryPhoto == null) {
            photoUrl = null;
        } else {
            photoUrl = galleryPhoto.getImage();
        }
        if ((j & 6) != 0) {
            ViewUtils.loadImage(this.photoImage, photoUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the photo variable is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.photo == variableId) {
            setPhoto((GalleryPhoto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never triggers a rebind.
        return false;
    }
}
