/*
 * Abstract binding for the loading layout, whose LinearLayoutCompat root is stored under two field
 * names and which observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  /** The same root view, under the name of its id ll_loading. */
  public final androidx.appcompat.widget.LinearLayoutCompat llLoading;

  public ItemLoadingBinding(Object bindingComponent, View root,
      androidx.appcompat.widget.LinearLayoutCompat rootLayout) {
    // Zero local observed fields.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.llLoading = rootLayout;
  }
}
