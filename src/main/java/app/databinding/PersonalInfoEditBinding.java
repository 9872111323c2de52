/*
 * Abstract holder for a personal-information edit form. It has twelve text inputs, a save button,
 * its container, a scroll view and an included loading layout. Each input has a String variable of
 * the same name. A subclass implements the twelve setters, which record the value and schedule a
 * rebind that copies it into the matching input. The constructor only stores the views it
 * receives, in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PersonalInfoEditBinding extends ViewDataBinding {
  public final MaterialButton btnSave;

  public final TextInputEditText etBloodGroup;

  public final TextInputEditText etBodyType;

  public final TextInputEditText etDiet;

  public final TextInputEditText etDrinking;

  public final TextInputEditText etEducation;

  public final TextInputEditText etHeight;

  public final TextInputEditText etHobbies;

  public final TextInputEditText etIncome;

  public final TextInputEditText etMotherTongue;

  public final TextInputEditText etOccupation;

  public final TextInputEditText etSmoking;

  public final TextInputEditText etWeight;

  public final ItemLoadingBinding includedLoading;

  public final LinearLayoutCompat llPersonalInfo;

  public final NestedScrollView scrollView;

  /**
   * These twelve fields hold the last values given to the setters. They stay null until set, and a
   * null value writes null text into its input on the next rebind.
   */
  public String mBloodGroup;

  public String mBodyType;

  public String mDiet;

  public String mDrinking;

  public String mEducation;

  public String mHeight;

  public String mHobbies;

  public String mIncome;

  public String mMotherTongue;

  public String mOccupation;

  public String mSmoking;

  public String mWeight;

  public PersonalInfoEditBinding(Object _bindingComponent, View _root,
      MaterialButton btnSave, TextInputEditText etBloodGroup, TextInputEditText etBodyType,
      TextInputEditText etDiet, TextInputEditText etDrinking, TextInputEditText etEducation,
      TextInputEditText etHeight, TextInputEditText etHobbies, TextInputEditText etIncome,
      TextInputEditText etMotherTongue, TextInputEditText etOccupation, TextInputEditText etSmoking,
      TextInputEditText etWeight, ItemLoadingBinding includedLoading,
      LinearLayoutCompat llPersonalInfo, NestedScrollView scrollView) {
    // Reserves one observable-field slot; the twelve String variables need none.
    super(_bindingComponent, _root, 1);
    this.btnSave = btnSave;
    this.etBloodGroup = etBloodGroup;
    this.etBodyType = etBodyType;
    this.etDiet = etDiet;
    this.etDrinking = etDrinking;
    this.etEducation = etEducation;
    this.etHeight = etHeight;
    this.etHobbies = etHobbies;
    this.etIncome = etIncome;
    this.etMotherTongue = etMotherTongue;
    this.etOccupation = etOccupation;
    this.etSmoking = etSmoking;
    this.etWeight = etWeight;
    this.includedLoading = includedLoading;
    this.llPersonalInfo = llPersonalInfo;
    this.scrollView = scrollView;
  }

  /**
   * Each setter stores its value; the subclass then marks its own dirty bit and requests a rebind.
   */
  public abstract void setBloodGroup(String bloodGroup);

  public abstract void setBodyType(String bodyType);

  public abstract void setDiet(String diet);

  public abstract void setDrinking(String drinking);

  public abstract void setEducation(String education);

  public abstract void setHeight(String height);

  public abstract void setHobbies(String hobbies);

  public abstract void setIncome(String income);

  public abstract void setMotherTongue(String motherTongue);

  public abstract void setOccupation(String occupation);

  public abstract void setSmoking(String smoking);

  public abstract void setWeight(String weight);
}
