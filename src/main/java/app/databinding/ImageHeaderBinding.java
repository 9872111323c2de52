/*
 * An abstract binding for an image header layout that keeps one required ImageView, ivImage, and
 * has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding class.
 */
public abstract class ImageHeaderBinding extends ViewDataBinding {
    public ImageHeaderBinding(@Nullable Object bindingComponent, @NonNull View root
        , @Nullable ImageView ivPlaceholder
        , @NonNull ImageView ivImage
    ) {
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
    }

    @NonNull
    public final ImageView ivImage;
}
