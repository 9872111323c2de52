/*
 * Abstract holder for a single ViewPager child, with no bound variables and no observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
  public final ViewPager pager;

  public PagerBinding(Object _bindingComponent, View _root, ViewPager pager) {
    super(_bindingComponent, _root, 0);
    this.pager = pager;
  }
}
