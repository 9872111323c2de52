/*
 * Abstract holder for a layout with a save button, a text input and an included loading layout. It
 * only stores the views it is given and reserves one observable-field slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonFieldBinding extends ViewDataBinding {
  public final MaterialButton btnSave;

  public final TextInputEditText etField;

  public final ItemLoadingBinding includedLoading;

  public ButtonFieldBinding(Object _bindingComponent, View _root,
      MaterialButton btnSave, TextInputEditText etField, ItemLoadingBinding includedLoading) {
    super(_bindingComponent, _root, 1);
    this.btnSave = btnSave;
    this.etField = etField;
    this.includedLoading = includedLoading;
  }
}
