/*
 * Binding shape that exposes only a LinearLayoutCompat container, with no variables or includes;
 * its super call reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SingleListBinding extends ViewDataBinding {

  public final LinearLayoutCompat container;

  public SingleListBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
