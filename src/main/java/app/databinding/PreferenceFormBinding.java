/*
 * Declares a preference form's views and seven String values, and leaves seven setters that take
 * nullable Strings abstract for a subclass. It exposes seven text inputs, the binding of an
 * included loading layout, a list layout and four text input layouts. The constructor stores each
 * view argument in the field of the same name, and the 1 passed to ViewDataBinding reserves one
 * observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PreferenceFormBinding extends ViewDataBinding {
  
  public static final int NONE;
  
  @NonNull
  public final TextInputEditText nameInput;
  
  @NonNull
  public final TextInputEditText heightInput;
  
  @NonNull
  public final TextInputEditText ageInput;
  
  @NonNull
  public final TextInputEditText casteInput;
  
  @NonNull
  public final TextInputEditText incomeInput;
  
  @NonNull
  public final TextInputEditText cityInput;
  
  @NonNull
  public final TextInputEditText stateInput;
  
  @NonNull
  public final ItemLoadingBinding loadingBinding;
  
  @NonNull
  public final LinearLayoutCompat listLayout;
  
  /**
   * Text input layouts exist only for age, height, caste and income; the name, city and state
   * inputs have none here.
   */
  @NonNull
  public final TextInputLayout ageLayout;
  
  @NonNull
  public final TextInputLayout heightLayout;
  
  @NonNull
  public final TextInputLayout casteLayout;
  
  @NonNull
  public final TextInputLayout incomeLayout;
  
  /**
   * Nothing in this class writes these public String fields, so their values come from a subclass
   * or from callers.
   */
  public String genderValue;
  
  public String childrenValue;
  
  public String educationValue;
  
  public String occupationValue;
  
  public String cityValue;
  
  public String stateValue;
  
  public String maritalValue;
  
  static {
    NONE = 0;
  }
  
  /**
   * Arguments are matched by position, so a subclass must pass them in this order: the name,
   * height, age, caste, income, city and state inputs, then the loading binding and the list
   * layout, then the age, height, caste and income layouts.
   */
  public PreferenceFormBinding(Object _bindingComponent, View _root,
      TextInputEditText nameInput, TextInputEditText heightInput, TextInputEditText ageInput,
      TextInputEditText casteInput, TextInputEditText incomeInput, TextInputEditText cityInput,
      TextInputEditText stateInput, ItemLoadingBinding loadingBinding,
      LinearLayoutCompat listLayout, TextInputLayout ageLayout, TextInputLayout heightLayout,
      TextInputLayout casteLayout, TextInputLayout incomeLayout) {
    super(_bindingComponent, _root, 1);
    this.nameInput = nameInput;
    this.heightInput = heightInput;
    this.ageInput = ageInput;
    this.casteInput = casteInput;
    this.incomeInput = incomeInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.loadingBinding = loadingBinding;
    this.listLayout = listLayout;
    this.ageLayout = ageLayout;
    this.heightLayout = heightLayout;
    this.casteLayout = casteLayout;
    this.incomeLayout = incomeLayout;
  }
  
  /**
   * All seven setters accept null values.
   */
  public abstract void setGender(@Nullable String gender);
  
  public abstract void setChildren(@Nullable String children);
  
  public abstract void setEducation(@Nullable String education);
  
  public abstract void setOccupation(@Nullable String occupation);
  
  public abstract void setCity(@Nullable String city);
  
  public abstract void setState(@Nullable String state);
  
  public abstract void setMaritalStatus(@Nullable String maritalStatus);
}
