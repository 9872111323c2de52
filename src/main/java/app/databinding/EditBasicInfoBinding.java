/*
 * Declares the views and variables for an edit form for basic info: ten text inputs, four
 * TextInputLayouts wrapping some of them, a save button, a title, nested layouts inside a scroll
 * view and an included loading layout. Bound values arrive either as single strings or as one
 * EditBasicInfoData object, each through its own abstract setter that a concrete subclass
 * implements. The constructor only stores the views it is given, so the caller decides which
 * inflated view goes into each field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.model.EditBasicInfoData;

public abstract class EditBasicInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final TextInputEditText nameEdit;
  @NonNull
  public final TextInputEditText emailEdit;
  @NonNull
  public final TextInputEditText phoneEdit;
  @NonNull
  public final TextInputEditText cityEdit;
  @NonNull
  public final TextInputEditText stateEdit;
  @NonNull
  public final TextInputEditText countryEdit;
  @NonNull
  public final TextInputEditText occupationEdit;
  @NonNull
  public final TextInputEditText incomeEdit;
  @NonNull
  public final TextInputEditText heightEdit;
  @NonNull
  public final TextInputEditText weightEdit;
  /**
   * The loading layout is a nested binding, not a plain view, so its pending work is separate from
   * this binding's.
   */
  @NonNull
  public final ItemLoadingBinding loadingInclude;
  @NonNull
  public final LinearLayoutCompat contentLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayoutCompat containerLayout;
  /**
   * Only name, email, phone and city have wrapping TextInputLayout references here, which gives
   * code access to those four layouts for errors or hints.
   */
  @NonNull
  public final TextInputLayout nameLayout;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputLayout phoneLayout;
  @NonNull
  public final TextInputLayout cityLayout;
  @NonNull
  public final AppCompatTextView titleView;

  // variables
  @Nullable
  public String nameValue;
  @Nullable
  public String emailValue;
  @Nullable
  public String occupationValue;
  /**
   * dobValue has its own setter, but none of the edit views above is dedicated to it.
   */
  @Nullable
  public String dobValue;
  @Nullable
  public String incomeValue;
  @Nullable
  public String phoneValue;
  /**
   * basicInfo carries the form data as one object, alongside the separate string variables.
   */
  @Nullable
  public EditBasicInfoData basicInfo;
  @Nullable
  public String weightValue;
  @Nullable
  public String stateValue;
  @Nullable
  public String cityValue;
  @Nullable
  public String heightValue;
  @Nullable
  public String countryValue;

    public EditBasicInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root, MaterialButton saveButton, TextInputEditText nameEdit, TextInputEditText emailEdit, TextInputEditText phoneEdit, TextInputEditText cityEdit, TextInputEditText stateEdit, TextInputEditText countryEdit, TextInputEditText occupationEdit, TextInputEditText incomeEdit, TextInputEditText heightEdit, TextInputEditText weightEdit, ItemLoadingBinding loadingInclude, LinearLayoutCompat contentLayout, NestedScrollView scrollView, LinearLayoutCompat containerLayout, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout cityLayout, AppCompatTextView titleView) {
        // Reserves one observable field slot in the base binding for change tracking.
        super(_bindingComponent, _root, 1);
      this.saveButton = saveButton;
      this.nameEdit = nameEdit;
      this.emailEdit = emailEdit;
      this.phoneEdit = phoneEdit;
      this.cityEdit = cityEdit;
      this.stateEdit = stateEdit;
      this.countryEdit = countryEdit;
      this.occupationEdit = occupationEdit;
      this.incomeEdit = incomeEdit;
      this.heightEdit = heightEdit;
      this.weightEdit = weightEdit;
      this.loadingInclude = loadingInclude;
      this.contentLayout = contentLayout;
      this.scrollView = scrollView;
      this.containerLayout = containerLayout;
      this.nameLayout = nameLayout;
      this.emailLayout = emailLayout;
      this.phoneLayout = phoneLayout;
      this.cityLayout = cityLayout;
      this.titleView = titleView;
    }

    /**
     * Each setter is abstract; a subclass decides how the value is stored and when the view
     * rebinds.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setEmail(@Nullable String Email);

    public abstract void setOccupation(@Nullable String Occupation);

    public abstract void setDob(@Nullable String Dob);

    public abstract void setIncome(@Nullable String Income);

    public abstract void setPhone(@Nullable String Phone);

    /**
     * This setter takes the whole data object, unlike the string setters around it.
     */
    public abstract void setBasicInfo(@Nullable com.torvotro.model.EditBasicInfoData BasicInfo);

    public abstract void setWeight(@Nullable String Weight);

    public abstract void setState(@Nullable String State);

    public abstract void setCity(@Nullable String City);

    public abstract void setHeight(@Nullable String Height);

    public abstract void setCountry(@Nullable String Country);
}
