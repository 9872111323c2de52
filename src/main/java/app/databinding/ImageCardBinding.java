/*
 * Binding shape for a card with two icons, a divider and a ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

  public static final int ZERO;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout root;

  public final View divider;

  static {
    ZERO = 0;
  }

  /**
   * The constructor takes root first while the fields list the icons first, so subclasses must
   * pass their arguments in parameter order.
   */
  public ImageCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView leftIcon, ImageView rightIcon, View divider) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.root = root;
    this.divider = divider;
  }
}
