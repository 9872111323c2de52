package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the included loading layout, a RecyclerView and a ProgressBar, without the button of
 * ProgressListBinding. A subclass picks these out of its mapped views.
 */
public abstract class ProgressListBinding2 extends ViewDataBinding {

  public final ItemLoadingBinding loadingLayout;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public ProgressListBinding2(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingLayout, RecyclerView recyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, 1);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
