/*
 * Binding shape for a success-stories list: a loading include, a main layout, a no-data layout and
 * a RecyclerView, filled by SuccessStoriesFragmentBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SuccessStoriesBinding extends ViewDataBinding {

  public final ItemLoadingBinding loadingBinding;

  public final LinearLayoutCompat mainLayout;

  public final LinearLayoutCompat noDataLayout;

  public final RecyclerView recyclerView;

  /**
   * Parameter order differs from slot order; the subclass passes slots 3, 4, 6 and 5 here.
   */
  public SuccessStoriesBinding(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingBinding, LinearLayoutCompat mainLayout,
      LinearLayoutCompat noDataLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.loadingBinding = loadingBinding;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }
}
