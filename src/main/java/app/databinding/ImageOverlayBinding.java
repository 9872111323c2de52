/*
 * Abstract holder for an image view and an overlay view filled by its constructor, with no
 * variables and zero observed-field slots given to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

 public abstract class ImageOverlayBinding extends ViewDataBinding {
  
  public final ImageView imageView;
  
  public final View overlay;

  public ImageOverlayBinding(Object _bindingComponent, View _root, ImageView imageView,
      View overlay) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.overlay = overlay;
  }

  
}
