/*
 * Declares a binding for a layout with one image view and a GalleryPhoto variable held in mPhoto,
 * and a subclass implements setPhoto and update. The 0 passed to ViewDataBinding reserves no
 * observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.model.GalleryPhoto;

public abstract class GalleryPhotoItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.ImageView photoImage;
    public GalleryPhoto mPhoto;

    static {
        NONE = 0;
    }

    public GalleryPhotoItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView photoImage
        ) {
        super(_bindingComponent, _root, 0);
        this.photoImage = photoImage;
    }
    public abstract void setPhoto(@Nullable GalleryPhoto photo);

    public abstract void update();
}
