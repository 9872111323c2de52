/*
 * Shared binding shape for a form with one text input, a button, a loading include and a
 * LinearLayoutCompat container; DeleteAccountBinding fills it from its slot array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormLayoutBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final TextInputEditText input;

  public final ItemLoadingBinding loadingBinding;

  public final LinearLayoutCompat container;

  public FormLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton button, TextInputEditText input, ItemLoadingBinding loadingBinding,
      LinearLayoutCompat container) {
    // One observable-field slot is reserved; subclasses register the loading include through
    // setContainedBinding().
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.input = input;
    this.loadingBinding = loadingBinding;
    this.container = container;
  }
}
