/*
 * Shared binding shape for a form with three text inputs, a button and a loading include;
 * EditProfileBinding fills it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ThreeFieldFormBinding extends ViewDataBinding {

  public final MaterialButton button;

  /**
   * The names are positional only: EditProfileBinding passes edt_contact_number here, edt_name as
   * secondInput and edt_partner_name as thirdInput.
   */
  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final ItemLoadingBinding loadingBinding;

  public ThreeFieldFormBinding(Object _bindingComponent, View _root,
      MaterialButton button, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, ItemLoadingBinding loadingBinding) {
    // One observable-field slot is reserved.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.loadingBinding = loadingBinding;
  }
}
