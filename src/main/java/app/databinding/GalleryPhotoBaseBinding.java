/*
 * Abstract base binding for one gallery photo item: it holds the image view, the progress bar and
 * the bound photo, and leaves setPhoto to subclasses, which store the photo and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torvotro.model.GalleryPhoto;

public abstract class GalleryPhotoBaseBinding extends ViewDataBinding {
  public GalleryPhoto mPhoto;

  public final android.widget.ImageView image;

  public final android.widget.ProgressBar progressBar;

  public GalleryPhotoBaseBinding(Object bindingComponent, View root, android.widget.ImageView
      image, android.widget.ProgressBar progressBar) {
    super(bindingComponent, root, 0);
    this.image = image;
    this.progressBar = progressBar;
  }

  public abstract void setPhoto(GalleryPhoto photo);
}
