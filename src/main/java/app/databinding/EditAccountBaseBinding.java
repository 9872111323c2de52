/*
 * Abstract base holding the views of an account editing form: a submit button, eight text inputs
 * (the birth date split into day, month and year), the included loading binding, an input layout
 * and a status text. The constructor stores each one in a final field, so subclasses and callers
 * can reach them without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditAccountBaseBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton submitButton;

  public final com.google.android.material.textfield.TextInputEditText birthDayInput;

  public final com.google.android.material.textfield.TextInputEditText firstNameInput;

  public final com.google.android.material.textfield.TextInputEditText genderInput;

  public final com.google.android.material.textfield.TextInputEditText lastNameInput;

  public final com.google.android.material.textfield.TextInputEditText mobileInput;

  public final com.google.android.material.textfield.TextInputEditText birthMonthInput;

  public final com.google.android.material.textfield.TextInputEditText profileCreatingForInput;

  public final com.google.android.material.textfield.TextInputEditText birthYearInput;

  /**
   * A binding object rather than a view, so the loading layout's views are reached through its own
   * fields.
   */
  public final ItemLoadingBinding loadingBinding;

  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  public final androidx.appcompat.widget.AppCompatTextView statusText;

  /**
   * Fields are assigned in parameter order. Eight parameters share the type TextInputEditText, so
   * callers must keep the argument order exact, because a swap still compiles.
   */
  public EditAccountBaseBinding(Object bindingComponent, View root,
      com.google.android.material.button.MaterialButton submitButton,
      com.google.android.material.textfield.TextInputEditText birthDayInput,
      com.google.android.material.textfield.TextInputEditText firstNameInput,
      com.google.android.material.textfield.TextInputEditText genderInput,
      com.google.android.material.textfield.TextInputEditText lastNameInput,
      com.google.android.material.textfield.TextInputEditText mobileInput,
      com.google.android.material.textfield.TextInputEditText birthMonthInput,
      com.google.android.material.textfield.TextInputEditText profileCreatingForInput,
      com.google.android.material.textfield.TextInputEditText birthYearInput,
      ItemLoadingBinding loadingBinding,
      com.google.android.material.textfield.TextInputLayout inputLayout,
      androidx.appcompat.widget.AppCompatTextView statusText) {
    // The third argument tells ViewDataBinding how many local observed fields to reserve; here
    // that is one.
    super(bindingComponent, root, 1);
    this.submitButton = submitButton;
    this.birthDayInput = birthDayInput;
    this.firstNameInput = firstNameInput;
    this.genderInput = genderInput;
    this.lastNameInput = lastNameInput;
    this.mobileInput = mobileInput;
    this.birthMonthInput = birthMonthInput;
    this.profileCreatingForInput = profileCreatingForInput;
    this.birthYearInput = birthYearInput;
    this.loadingBinding = loadingBinding;
    this.inputLayout = inputLayout;
    this.statusText = statusText;
  }
}
