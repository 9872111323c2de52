/*
 * Abstract holder for two plain views; it declares no bound variables and reserves no
 * observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
  public final View viewBottom;

  public final View viewTop;

  public DividerBinding(Object _bindingComponent, View _root, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, 0);
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }
}
