/*
 * Holds a list layout's views: an included header binding, left and right containers and a
 * RecyclerView, with no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {
  @Nullable

  public final ItemLoadingBinding headerInclude;
  @Nullable

  public final LinearLayoutCompat leftContainer;
  @Nullable

  public final LinearLayoutCompat rightContainer;
  @Nullable

  public final RecyclerView recyclerView;


  public ListContentBinding(@Nullable Object bindingComponent, @Nullable View root
    ,final ItemLoadingBinding headerInclude,final LinearLayoutCompat leftContainer,final LinearLayoutCompat rightContainer,final RecyclerView recyclerView) {
    // The 1 sizes the observed-field table, matching the single include, headerInclude.
    super(bindingComponent, root, 1);
    this.headerInclude = headerInclude;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
  }
}
