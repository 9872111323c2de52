/*
 * Declares the views and five string variables of an input form: five text fields, a submit
 * button, an included header binding, a container and a scroll view. Each variable has an abstract
 * setter that a concrete subclass implements. All view fields are marked @NonNull, so callers need
 * not null-check them, unlike the @Nullable views of the other bindings here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding extends androidx.databinding.ViewDataBinding {
  @NonNull

  public final MaterialButton submitButton;
  @NonNull

  public final TextInputEditText nameInput;
  @NonNull

  public final TextInputEditText emailInput;
  @NonNull

  public final TextInputEditText phoneInput;
  @NonNull

  public final TextInputEditText passwordInput;
  @NonNull

  public final TextInputEditText addressInput;
  @NonNull

  public final ItemLoadingBinding headerInclude;
  @NonNull

  public final LinearLayoutCompat formContainer;
  @NonNull

  public final NestedScrollView scrollView;
  /**
   * The variables are public fields; reading one gives the last value stored, or null before
   * anything is set.
   */
  @Nullable
  public String name;
  @Nullable
  public String email;
  @Nullable
  public String phone;
  @Nullable
  public String password;
  @Nullable
  public String address;

  public FormInputBinding(@Nullable Object bindingComponent, @Nullable View root
    ,final MaterialButton submitButton,final TextInputEditText nameInput,final TextInputEditText emailInput,final TextInputEditText phoneInput,final TextInputEditText passwordInput,final TextInputEditText addressInput,final ItemLoadingBinding headerInclude,final LinearLayoutCompat formContainer,final NestedScrollView scrollView) {
    // The 1 sizes the base class's observed-field table and matches the one nested binding,
    // headerInclude.
    super(bindingComponent, root, 1);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.addressInput = addressInput;
    this.headerInclude = headerInclude;
    this.formContainer = formContainer;
    this.scrollView = scrollView;
  }
  /**
   * Declared in the same order as the variable fields above: name, email, phone, password,
   * address.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setEmail(@Nullable String email);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setPassword(@Nullable String password);

  public abstract void setAddress(@Nullable String address);
}
