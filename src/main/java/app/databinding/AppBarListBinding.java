/*
 * Holds references to an app-bar list screen's views: the app bar, two nested include bindings, a
 * content and a footer container, and a RecyclerView. It declares no binding variables, so nothing
 * here pushes data into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends androidx.databinding.ViewDataBinding {
  @Nullable

  public final AppBarLayout appBar;
  @Nullable

  public final ItemLoadingBinding loadingInclude;
  @Nullable

  public final ToolbarLayoutBinding toolbarInclude;
  @Nullable

  public final LinearLayoutCompat contentContainer;
  @Nullable

  public final LinearLayoutCompat footerContainer;
  @Nullable

  public final RecyclerView recyclerView;


  public AppBarListBinding(@Nullable Object bindingComponent, @Nullable View root
    ,final AppBarLayout appBar,final ItemLoadingBinding loadingInclude,final ToolbarLayoutBinding toolbarInclude,final LinearLayoutCompat contentContainer,final LinearLayoutCompat footerContainer,final RecyclerView recyclerView) {
    // The 2 sizes the base class's table of observed local fields and matches the two nested
    // bindings, loadingInclude and toolbarInclude.
    super(bindingComponent, root, 2);
    this.appBar = appBar;
    this.loadingInclude = loadingInclude;
    this.toolbarInclude = toolbarInclude;
    this.contentContainer = contentContainer;
    this.footerContainer = footerContainer;
    this.recyclerView = recyclerView;
  }
}
