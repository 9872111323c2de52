/*
 * Holds the single image view of a photo layout for data binding, with no bound variables and a
 * constant unsetId of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryPhotoBinding extends ViewDataBinding {
    public static final int unsetId;
    public final ImageView image;

    public GalleryPhotoBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }

    static {
        unsetId = 0;
    }
}
