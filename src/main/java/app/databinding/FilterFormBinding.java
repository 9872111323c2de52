/*
 * Declares the views and twelve String values of a filter form, and leaves the twelve setters
 * abstract for a subclass. The constructor stores each view it is given in a final field. A setter
 * implementation, as in FilterFormBindingImpl, stores the value in the matching public field,
 * marks it dirty and requests a rebind; that class's executeBindings() then copies the fields into
 * the text inputs. The loading layout's binding is held here, and the subclass links it as a
 * child.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterFormBinding extends ViewDataBinding {
  
  @NonNull
  public final MaterialButton applyButton;
  
  @NonNull
  public final CheckBox interCasteCheckBox;
  
  @NonNull
  public final CheckBox profileWithPhotosCheckBox;
  
  @NonNull
  public final TextInputEditText ageFromInput;
  
  @NonNull
  public final TextInputEditText ageToInput;
  
  @NonNull
  public final TextInputEditText casteInput;
  
  @NonNull
  public final TextInputEditText genderInput;
  
  @NonNull
  public final TextInputEditText maritalStatusInput;
  
  @NonNull
  public final TextInputEditText childrenInput;
  
  @NonNull
  public final TextInputEditText educationInput;
  
  @NonNull
  public final TextInputEditText stateInput;
  
  @NonNull
  public final TextInputEditText cityInput;
  
  @NonNull
  public final TextInputEditText occupationInput;
  
  @NonNull
  public final TextInputEditText heightFromInput;
  
  @NonNull
  public final TextInputEditText heightToInput;
  
  /**
   * This is the binding of an included loading layout, not a view. FilterFormBindingImpl links it
   * as a child binding.
   */
  @NonNull
  public final ItemLoadingBinding loadingBinding;
  
  @NonNull
  public final NestedScrollView scrollView;
  
  /**
   * childrenLayout and cityLayout are the only text input layouts kept as fields. The subclass
   * reads the other layouts and drops them.
   */
  @NonNull
  public final TextInputLayout childrenLayout;
  
  @NonNull
  public final TextInputLayout cityLayout;
  
  /**
   * The String fields hold the values last passed to the setters, and executeBindings() reads
   * them. Assigning one directly sets no dirty bit, so its input is not updated until a later pass
   * covers that input.
   */
  public String state;
  
  public String children;
  
  public String ageFrom;
  
  public String gender;
  
  public String maritalStatus;
  
  public String city;
  
  public String heightFrom;
  
  public String caste;
  
  public String heightTo;
  
  public String ageTo;
  
  public String occupation;
  
  public String education;
  
  /**
   * Arguments are matched by position, and the parameter order differs from the field order
   * (cityInput comes before genderInput), so callers must follow the parameter list. The 1 passed
   * to ViewDataBinding reserves one observed-field slot.
   */
  public FilterFormBinding(Object _bindingComponent, View _root,
      MaterialButton applyButton, CheckBox interCasteCheckBox, CheckBox profileWithPhotosCheckBox,
      TextInputEditText ageFromInput, TextInputEditText ageToInput, TextInputEditText casteInput,
      TextInputEditText cityInput, TextInputEditText genderInput,
      TextInputEditText heightFromInput, TextInputEditText childrenInput,
      TextInputEditText maritalStatusInput, TextInputEditText stateInput,
      TextInputEditText occupationInput, TextInputEditText heightToInput,
      TextInputEditText educationInput, ItemLoadingBinding loadingBinding,
      NestedScrollView scrollView, TextInputLayout childrenLayout, TextInputLayout cityLayout) {
    super(_bindingComponent, _root, 1);
    this.applyButton = applyButton;
    this.interCasteCheckBox = interCasteCheckBox;
    this.profileWithPhotosCheckBox = profileWithPhotosCheckBox;
    this.ageFromInput = ageFromInput;
    this.ageToInput = ageToInput;
    this.casteInput = casteInput;
    this.genderInput = genderInput;
    this.maritalStatusInput = maritalStatusInput;
    this.childrenInput = childrenInput;
    this.educationInput = educationInput;
    this.stateInput = stateInput;
    this.cityInput = cityInput;
    this.occupationInput = occupationInput;
    this.heightFromInput = heightFromInput;
    this.heightToInput = heightToInput;
    this.loadingBinding = loadingBinding;
    this.scrollView = scrollView;
    this.childrenLayout = childrenLayout;
    this.cityLayout = cityLayout;
  }
  
  /**
   * Each setter accepts null. FilterFormBindingImpl passes the value to the text input unchanged.
   */
  public abstract void setAgeFrom(@Nullable String ageFrom);
  
  public abstract void setAgeTo(@Nullable String ageTo);
  
  public abstract void setCaste(@Nullable String caste);
  
  public abstract void setGender(@Nullable String gender);
  
  public abstract void setHeightFrom(@Nullable String heightFrom);
  
  public abstract void setChildren(@Nullable String children);
  
  public abstract void setCity(@Nullable String city);
  
  public abstract void setMaritalStatus(@Nullable String maritalStatus);
  
  public abstract void setState(@Nullable String state);
  
  public abstract void setOccupation(@Nullable String occupation);
  
  public abstract void setHeightTo(@Nullable String heightTo);
  
  public abstract void setEducation(@Nullable String education);
}
