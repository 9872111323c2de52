package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included loading layout. rootLayout is its top-level view and is fixed at
 * construction.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public LoadingLayoutBinding(Object bindingComponent, View root,
      androidx.appcompat.widget.LinearLayoutCompat rootLayout) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
  }
}
