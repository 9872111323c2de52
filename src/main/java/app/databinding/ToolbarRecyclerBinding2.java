/*
 * Abstract view holder for a list screen. It keeps an included loading layout's binding, a main
 * LinearLayoutCompat, a no-data LinearLayoutCompat and a RecyclerView, all passed in by the
 * concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {

  @NonNull
  public final ItemLoadingBinding itemLoading;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final LinearLayoutCompat noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolbarRecyclerBinding2(Object _bindingComponent, View _root,
      ItemLoadingBinding itemLoading, LinearLayoutCompat mainLayout,
      LinearLayoutCompat noDataLayout, RecyclerView recyclerView) {
    // Reserves one observed local field in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.itemLoading = itemLoading;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }
}
