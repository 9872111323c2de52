/*
 * Keeps fixed references to a button, a floating action button and a label for one layout, all set
 * once in the constructor. It declares no bindable variable and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final FloatingActionButton fab;

  public final TextView label;

  public FloatingButtonBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
      FloatingActionButton fab, TextView label) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.fab = fab;
    this.label = label;
  }
}
