/*
 * Declares a search-history screen binding that holds an included loading layout's binding, two
 * linear layouts and a RecyclerView. The 1 passed to ViewDataBinding reserves one observed-field
 * slot, and there are no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  
  @NonNull
  public final ItemLoadingBinding loadingBinding;
  
  @NonNull
  public final LinearLayoutCompat historyMainLayout;
  
  @NonNull
  public final LinearLayoutCompat historyLayout;
  
  @NonNull
  public final RecyclerView historyRecycler;
  
  /**
   * Arguments are matched by position, so historyMainLayout must come before historyLayout.
   */
  public SearchHistoryBinding(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingBinding, LinearLayoutCompat historyMainLayout,
      LinearLayoutCompat historyLayout, RecyclerView historyRecycler) {
    super(_bindingComponent, _root, 1);
    this.loadingBinding = loadingBinding;
    this.historyMainLayout = historyMainLayout;
    this.historyLayout = historyLayout;
    this.historyRecycler = historyRecycler;
  }
}
