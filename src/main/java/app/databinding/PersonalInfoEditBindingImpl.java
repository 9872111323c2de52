/*
 * Binds twelve String variables into matching text inputs of a personal-information edit screen
 * and drives an included toolbar and loading layout. Every setter stores its value, ORs in its own
 * bit in mDirtyFlags, notifies listeners of its BR id and requests a rebind. executeBindings
 * clears the flags under the lock and rewrites only the inputs whose bit, or the invalidateAll bit
 * 0x2000, was set. It then flushes both included bindings. setVariable routes a BR id to the
 * matching setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class PersonalInfoEditBindingImpl extends PersonalInfoEditBinding {

  /**
   * Sizes the bindings array at 31. Under parent slot 0 the loading layout fills slot 15, and
   * under slot 1 the toolbar fills slot 14.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 16 to 30 to views with ids. The constructor casts by these indexes, so a
   * renumbered slot must be changed in both places.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {15},
        new int[] {com.torvotro.R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {14},
        new int[] {com.torvotro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.ll_personal_information_edit, 16);
    sViewsWithIds.put(com.torvotro.R.id.ti_income_edit, 17);
    sViewsWithIds.put(com.torvotro.R.id.ti_height_edit, 18);
    sViewsWithIds.put(com.torvotro.R.id.ti_weight_edit, 19);
    sViewsWithIds.put(com.torvotro.R.id.ti_body_type_edit, 20);
    sViewsWithIds.put(com.torvotro.R.id.ti_blood_group_edit, 21);
    sViewsWithIds.put(com.torvotro.R.id.ti_disability_edit, 22);
    sViewsWithIds.put(com.torvotro.R.id.ti_diet_edit, 23);
    sViewsWithIds.put(com.torvotro.R.id.ti_smoking_edit, 24);
    sViewsWithIds.put(com.torvotro.R.id.ti_drinking_edit, 25);
    sViewsWithIds.put(com.torvotro.R.id.ti_education_edit, 26);
    sViewsWithIds.put(com.torvotro.R.id.ti_occupation_edit, 27);
    sViewsWithIds.put(com.torvotro.R.id.ti_mother_tongue_edit, 28);
    sViewsWithIds.put(com.torvotro.R.id.ll_btn_save_changes_personal_info, 29);
    sViewsWithIds.put(com.torvotro.R.id.btn_save_changes_edit, 30);
  }

  /**
   * One bit per input: 0x2 drinking, 0x4 blood group, 0x8 weight, 0x10 body type, 0x20 height,
   * 0x40 diet, 0x80 hobbies, 0x100 occupation, 0x200 education, 0x400 mother tongue, 0x800 income,
   * 0x1000 smoking, and 0x2000 for invalidateAll. Starting at -1 sets them all.
   */
  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding mboundView14;

  public PersonalInfoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  /**
   * Views are handed to the base class by slot: btnSave from 30, llPersonalInfo from 29 and
   * scrollView from 16. The twelve inputs come from slots 2 to 13, which sViewsWithIds does not
   * list.
   */
  private PersonalInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[30],
        (TextInputEditText) bindings[6],
        (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[8],
        (TextInputEditText) bindings[7],
        (TextInputEditText) bindings[10],
        (TextInputEditText) bindings[11],
        (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[13],
        (TextInputEditText) bindings[12],
        (TextInputEditText) bindings[9],
        (TextInputEditText) bindings[4],
        (ItemLoadingBinding) bindings[15],
        (LinearLayoutCompat) bindings[29],
        (NestedScrollView) bindings[16]);
    // Views with ids that this binding keeps no field for
    TextInputLayout tiBloodGroupEdit = (TextInputLayout) bindings[21];
    TextInputLayout tiBodyTypeEdit = (TextInputLayout) bindings[20];
    TextInputLayout tiDietEdit = (TextInputLayout) bindings[23];
    TextInputLayout tiDisabilityEdit = (TextInputLayout) bindings[22];
    TextInputLayout tiDrinkingEdit = (TextInputLayout) bindings[25];
    TextInputLayout tiEducationEdit = (TextInputLayout) bindings[26];
    TextInputLayout tiHeightEdit = (TextInputLayout) bindings[18];
    TextInputLayout tiIncomeEdit = (TextInputLayout) bindings[17];
    TextInputLayout tiMotherTongueEdit = (TextInputLayout) bindings[28];
    TextInputLayout tiOccupationEdit = (TextInputLayout) bindings[27];
    TextInputLayout tiSmokingEdit = (TextInputLayout) bindings[24];
    TextInputLayout tiWeightEdit = (TextInputLayout) bindings[19];
    this.etBloodGroup.setTag(null);
    this.etBodyType.setTag(null);
    this.etDiet.setTag(null);
    this.etDrinking.setTag(null);
    this.etEducation.setTag(null);
    this.etHeight.setTag(null);
    this.etHobbies.setTag(null);
    this.etIncome.setTag(null);
    this.etMotherTongue.setTag(null);
    this.etOccupation.setTag(null);
    this.etSmoking.setTag(null);
    this.etWeight.setTag(null);
    // Links the included loading binding to this one so it is treated as part of this binding.
    ViewDataBinding loading = this.includedLoading;
    if (loading != null) {
      setContainedBinding(loading);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.mboundView14 = (ToolbarLayoutBinding) bindings[14];
    if (this.mboundView14 != null) {
      setContainedBinding(this.mboundView14);
    }
    // invalidateAll must stay after mboundView14 and includedLoading are assigned, because it
    // calls into both of them.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Work is pending if this binding's own flags or either included binding's pending check is
   * non-zero.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    if (includedLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Replaces the flags with 0x2000, a bit every test in executeBindings includes, so all twelve
   * inputs are rewritten. The included bindings are invalidated too.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8192L;
    }
    mboundView14.invalidateAll();
    includedLoading.invalidateAll();
    requestRebind();
  }

  /**
   * The other setters follow the same pattern: store the value, OR in the field's bit, notify its
   * BR id and request a rebind. Only the bit and the id differ.
   */
  @Override
  public final void setBloodGroup(String BloodGroup) {
    this.mBloodGroup = BloodGroup;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bloodGroup);
    requestRebind();
  }

  @Override
  public final void setBodyType(String BodyType) {
    this.mBodyType = BodyType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.bodyType);
    requestRebind();
  }

  @Override
  public final void setDiet(String Diet) {
    this.mDiet = Diet;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.diet);
    requestRebind();
  }

  @Override
  public final void setDrinking(String Drinking) {
    this.mDrinking = Drinking;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drinking);
    requestRebind();
  }

  @Override
  public final void setEducation(String Education) {
    this.mEducation = Education;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.education);
    requestRebind();
  }

  @Override
  public final void setHeight(String Height) {
    this.mHeight = Height;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.height);
    requestRebind();
  }

  @Override
  public final void setHobbies(String Hobbies) {
    this.mHobbies = Hobbies;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.hobbies);
    requestRebind();
  }

  @Override
  public final void setIncome(String Income) {
    this.mIncome = Income;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.income);
    requestRebind();
  }

  @Override
  public final void setMotherTongue(String MotherTongue) {
    this.mMotherTongue = MotherTongue;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.motherTongue);
    requestRebind();
  }

  @Override
  public final void setOccupation(String Occupation) {
    this.mOccupation = Occupation;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.occupation);
    requestRebind();
  }

  @Override
  public final void setSmoking(String Smoking) {
    this.mSmoking = Smoking;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.smoking);
    requestRebind();
  }

  @Override
  public final void setWeight(String Weight) {
    this.mWeight = Weight;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.weight);
    requestRebind();
  }

  @Override
  public final void executeBindings()  {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies every field into a local once, so a setter running mid-pass cannot change a value
    // between reading it and writing it.
    String mEducation = this.mEducation;
    String mWeight = this.mWeight;
    String mBloodGroup = this.mBloodGroup;
    String mSmoking = this.mSmoking;
    String mMotherTongue = this.mMotherTongue;
    String mDiet = this.mDiet;
    String mHobbies = this.mHobbies;
    String mIncome = this.mIncome;
    String mDrinking = this.mDrinking;
    String mHeight = this.mHeight;
    String mBodyType = this.mBodyType;
    String mOccupation = this.mOccupation;

    // 0x2000 is the flag set by invalidateAll()
    if ((dirtyFlags & 0x2010L) != 0) {
        // Example: after setBodyType alone the flags are 0x10. Only 0x10 & 0x2010 is non-zero, so
        // this input is the one rewritten.
        TextViewBindingAdapter.setText(this.etBodyType, mBodyType);
    }
    if ((dirtyFlags & 0x2040L) != 0) {
        TextViewBindingAdapter.setText(this.etDiet, mDiet);
    }
    if ((dirtyFlags & 0x2002L) != 0) {
        TextViewBindingAdapter.setText(this.etDrinking, mDrinking);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
        TextViewBindingAdapter.setText(this.etEducation, mEducation);
    }
    if ((dirtyFlags & 0x2020L) != 0) {
        TextViewBindingAdapter.setText(this.etHeight, mHeight);
    }
    if ((dirtyFlags & 0x2080L) != 0) {
        TextViewBindingAdapter.setText(this.etHobbies, mHobbies);
    }
    if ((dirtyFlags & 0x2800L) != 0) {
        TextViewBindingAdapter.setText(this.etIncome, mIncome);
    }
    if ((dirtyFlags & 0x2004L) != 0) {
        TextViewBindingAdapter.setText(this.etBloodGroup, mBloodGroup);
    }
    if ((dirtyFlags & 0x2400L) != 0) {
        TextViewBindingAdapter.setText(this.etMotherTongue, mMotherTongue);
    }
    if ((dirtyFlags & 0x2100L) != 0) {
        TextViewBindingAdapter.setText(this.etOccupation, mOccupation);
    }
    // 0x3000 is the smoking bit 0x1000 combined with the invalidateAll bit 0x2000.
    if ((dirtyFlags & 0x3000L) != 0) {
        TextViewBindingAdapter.setText(this.etSmoking, mSmoking);
    }
    if ((dirtyFlags & 0x2008L) != 0) {
        TextViewBindingAdapter.setText(this.etWeight, mWeight);
    }
    // The included bindings flush after this one's inputs, whether or not any bit here was set.
    executeBindingsOn(mboundView14);
    executeBindingsOn(includedLoading);
  }

  /**
   * Ids are matched in turn against the twelve BR constants. An unmatched id returns false and
   * changes nothing, and a non-String value fails at its cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.bloodGroup == variableId) {
      setBloodGroup((String) variable);
    }
    else if (BR.bodyType == variableId) {
      setBodyType((String) variable);
    }
    else if (BR.diet == variableId) {
      setDiet((String) variable);
    }
    else if (BR.drinking == variableId) {
      setDrinking((String) variable);
    }
    else if (BR.education == variableId) {
      setEducation((String) variable);
    }
    else if (BR.height == variableId) {
      setHeight((String) variable);
    }
    else if (BR.hobbies == variableId) {
      setHobbies((String) variable);
    }
    else if (BR.income == variableId) {
      setIncome((String) variable);
    }
    else if (BR.motherTongue == variableId) {
      setMotherTongue((String) variable);
    }
    else if (BR.occupation == variableId) {
      setOccupation((String) variable);
    }
    else if (BR.smoking == variableId) {
      setSmoking((String) variable);
    }
    else if (BR.weight == variableId) {
      setWeight((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
