/*
 * Declares a screen binding whose only member is the included loading layout's binding. The 1
 * passed to ViewDataBinding reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  
  @NonNull
  public final ItemLoadingBinding loadingBinding;
  
  public ToolbarScreenBinding(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingBinding) {
    super(_bindingComponent, _root, 1);
    this.loadingBinding = loadingBinding;
  }
}
