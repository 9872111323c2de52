/*
 * Abstract base binding for a search results screen. It holds three included bindings (header
 * buttons, loading, and a footer for users who are not logged in), the empty-state and results
 * layouts, a bottom layout, the outer container and the results list. The constructor stores each
 * one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBaseBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their bindings, so their views are reached through those
   * bindings' own fields.
   */
  public final DialogButtonsBinding headerBinding;

  public final ItemLoadingBinding loadingBinding;

  public final UserNotLoginBinding footerBinding;

  public final android.widget.LinearLayout container;

  public final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat resultsLayout;

  public final android.widget.LinearLayout bottomLayout;

  public final androidx.recyclerview.widget.RecyclerView resultsRecycler;

  public SearchResultsBaseBinding(Object bindingComponent, View root,
      DialogButtonsBinding headerBinding, ItemLoadingBinding loadingBinding,
      UserNotLoginBinding footerBinding, android.widget.LinearLayout container,
      androidx.appcompat.widget.LinearLayoutCompat emptyLayout,
      androidx.appcompat.widget.LinearLayoutCompat resultsLayout,
      android.widget.LinearLayout bottomLayout,
      androidx.recyclerview.widget.RecyclerView resultsRecycler) {
    // Reserves three local observed-field slots in ViewDataBinding.
    super(bindingComponent, root, 3);
    this.headerBinding = headerBinding;
    this.loadingBinding = loadingBinding;
    this.footerBinding = footerBinding;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.resultsLayout = resultsLayout;
    this.bottomLayout = bottomLayout;
    this.resultsRecycler = resultsRecycler;
  }
}
