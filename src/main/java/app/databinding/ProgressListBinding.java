/*
 * Binding shape for a list screen with a button, a loading include, a RecyclerView and a progress
 * bar; UploadBinding fills these from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressListBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ItemLoadingBinding loadingBinding;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public ProgressListBinding(Object _bindingComponent, View _root,
      MaterialButton button, ItemLoadingBinding loadingBinding, RecyclerView recyclerView,
      ProgressBar progressBar) {
    // One observable-field slot is reserved; the loading include is registered by the subclass.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.loadingBinding = loadingBinding;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
