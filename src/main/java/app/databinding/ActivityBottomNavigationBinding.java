/*
 * Abstract view holder for the bottom-navigation activity layout. It keeps the included toolbar
 * binding, the container, the nav host frame and the navigation bar as final fields, and inflate
 * builds the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.R;

public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {

  public final ToolbarLayoutBinding toolbar;

  public final LinearLayout container;

  public final FrameLayout navHostFragment;

  public final BottomNavigationView navView;

  public ActivityBottomNavigationBinding(Object _bindingComponent, View _root,
      ToolbarLayoutBinding toolbar, LinearLayout container, FrameLayout navHostFragment,
      BottomNavigationView navView) {
    // The 1 is the local field count handed to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  /**
   * Passes no parent and false for attaching, so the returned root is not attached to any view
   * yet.
   */
  public static ActivityBottomNavigationBinding inflate(LayoutInflater inflater) {
    // Inflates with the default component, as DataBindingUtil.inflate would.
    return (ActivityBottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, DataBindingUtil.getDefaultComponent());
  }
}
