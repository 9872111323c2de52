/*
 * Abstract view holder that pairs an ImageView with a ProgressBar and a nullable image URL
 * variable. A concrete subclass implements setImageUrl and supplies both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {
    @Nullable
    public String imageUrl;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;

    public ImageProgressBinding(Object _bindingComponent, View _root, @NonNull ImageView image, @NonNull ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.progressBar = progressBar;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}
