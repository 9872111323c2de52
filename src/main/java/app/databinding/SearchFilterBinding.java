/*
 * Binds a filter form of nine text inputs (name, address, city, date of birth, email, occupation,
 * phone, pincode and state) inside a scroll view, plus a toolbar include, a loading include and a
 * submit button. Each setter stores its value in an inherited field, marks one dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and rewrites only the
 * inputs whose bit matches. invalidateAll sets bit 0x400, which every mask contains, and
 * invalidates both includes. The static tables place each view in one of 25 slots, and the private
 * constructor casts those slots into the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.torvotro.R;


public final class SearchFilterBinding extends ProfileFormBinding {
  /**
   * Records that the CoordinatorLayout in slot 0 contains the loading include in slot 12, and that
   * the AppBarLayout in slot 1 contains the toolbar include in slot 11.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits 0x02 to 0x200 each belong to one input, and 0x400 means every input. The initial all-ones
   * value is replaced by 0x400 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;
  /**
   * The toolbar include from slot 11 is held here instead of in the superclass.
   */
  public final ToolbarLayoutBinding toolbarLayout;

  public SearchFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 25 slots, indices 0 to 24. This count, the IncludedLayouts size and the highest index
    // registered in the static block must agree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private SearchFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the button from slot 24, nine inputs from slots 2 to 10, the loading
    // include from slot 12 and the scroll view from slot 13. The casts must follow its parameter
    // order, and a mismatched view type throws ClassCastException.
    super(bindingComponent, root
        , (MaterialButton) bindings[24]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[10]
        , (ItemLoadingBinding) bindings[12]
        , (NestedScrollView) bindings[13]
        );
    // These views are only type-checked; no reference to them is kept.
    LinearLayoutCompat createAccountLayout = (LinearLayoutCompat) bindings[14];
    TextInputLayout ageFromInputLayout = (TextInputLayout) bindings[15];
    TextInputLayout ageToInputLayout = (TextInputLayout) bindings[16];
    TextInputLayout casteInputLayout = (TextInputLayout) bindings[18];
    TextInputLayout cityInputLayout = (TextInputLayout) bindings[19];
    TextInputLayout educationInputLayout = (TextInputLayout) bindings[22];
    TextInputLayout heightFromInputLayout = (TextInputLayout) bindings[20];
    TextInputLayout heightToInputLayout = (TextInputLayout) bindings[21];
    TextInputLayout maritalStatusInputLayout = (TextInputLayout) bindings[17];
    TextInputLayout occupationInputLayout = (TextInputLayout) bindings[23];
    // Clears the tags that mapBindings used to locate each bound input.
    this.nameInput.setTag(null);
    this.addressInput.setTag(null);
    this.cityInput.setTag(null);
    this.dateOfBirthInput.setTag(null);
    this.emailInput.setTag(null);
    this.occupationInput.setTag(null);
    this.phoneInput.setTag(null);
    this.pincodeInput.setTag(null);
    this.stateInput.setTag(null);
    // Once an include is registered as contained, it forwards its rebind requests to this binding
    // instead of scheduling a pass itself.
    ViewDataBinding binding = this.loadingBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[11];
    if (this.toolbarLayout != null) {
      setContainedBinding(this.toolbarLayout);
    }
    // Stores this binding under a tag key on the root, so it can be looked up again from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // This runs last because invalidateAll dereferences toolbarLayout and loadingBinding, which are
    // only assigned above.
    invalidateAll();
  }

  /**
   * Assigning 0x400 is enough, because that bit appears in all nine masks, so a single write marks
   * every input for rewriting.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1024L;
    }
    toolbarLayout.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if its own bits are nonzero, checked under the lock, or if either include
   * has pending bindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (loadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means a setter that runs during the pass
    // sets a fresh bit for the next pass instead of having it erased.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String phoneValue = this.mPhone;
    String nameValue = this.mName;
    String dateOfBirthValue = this.mDateOfBirth;
    String occupationValue = this.mOccupation;
    String emailValue = this.mEmail;
    String cityValue = this.mCity;
    String stateValue = this.mState;
    String addressValue = this.mAddress;
    String pincodeValue = this.mPincode;

    // Each mask is one input bit plus 0x400. For example, setPincode sets 0x200: 0x200 & 0x600 is
    // nonzero, while 0x200 & 0x500 and every other mask give 0, so only pincodeInput is rewritten.
    if ((dirtyFlags & 0x00000404L) != 0) {
      TextViewBindingAdapter.setText(this.nameInput, nameValue);
    }
    if ((dirtyFlags & 0x00000500L) != 0) {
      TextViewBindingAdapter.setText(this.addressInput, addressValue);
    }
    if ((dirtyFlags & 0x00000440L) != 0) {
      TextViewBindingAdapter.setText(this.cityInput, cityValue);
    }
    if ((dirtyFlags & 0x00000408L) != 0) {
      TextViewBindingAdapter.setText(this.dateOfBirthInput, dateOfBirthValue);
    }
    if ((dirtyFlags & 0x00000420L) != 0) {
      TextViewBindingAdapter.setText(this.emailInput, emailValue);
    }
    if ((dirtyFlags & 0x00000410L) != 0) {
      TextViewBindingAdapter.setText(this.occupationInput, occupationValue);
    }
    if ((dirtyFlags & 0x00000402L) != 0) {
      TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
    }
    if ((dirtyFlags & 0x00000600L) != 0) {
      TextViewBindingAdapter.setText(this.pincodeInput, pincodeValue);
    }
    if ((dirtyFlags & 0x00000480L) != 0) {
      TextViewBindingAdapter.setText(this.stateInput, stateValue);
    }
    // executeBindingsOn() is called on both included bindings on every pass, whatever the flags.
    executeBindingsOn(this.toolbarLayout);
    executeBindingsOn(this.loadingBinding);
  }

  /**
   * Every setter stores the value, sets its bit under the lock, notifies property listeners and
   * then requests a rebind. The bit comes before requestRebind so that the scheduled pass sees it.
   */
  @Override
  public final void setName(String nameValue) {
    this.mName = nameValue;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.name);
    requestRebind();
  }

  @Override
  public final void setAddress(String addressValue) {
    this.mAddress = addressValue;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.address);
    requestRebind();
  }

  @Override
  public final void setCity(String cityValue) {
    this.mCity = cityValue;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.city);
    requestRebind();
  }

  @Override
  public final void setDateOfBirth(String dateOfBirthValue) {
    this.mDateOfBirth = dateOfBirthValue;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.dateOfBirth);
    requestRebind();
  }

  @Override
  public final void setEmail(String emailValue) {
    this.mEmail = emailValue;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.email);
    requestRebind();
  }

  @Override
  public final void setOccupation(String occupationValue) {
    this.mOccupation = occupationValue;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.occupation);
    requestRebind();
  }

  @Override
  public final void setPhone(String phoneValue) {
    this.mPhone = phoneValue;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.phone);
    requestRebind();
  }

  /**
   * Uses bit 0x200, which only the pincodeInput mask (0x600) tests.
   */
  @Override
  public final void setPincode(String pincodeValue) {
    this.mPincode = pincodeValue;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.pincode);
    requestRebind();
  }

  @Override
  public final void setState(String stateValue) {
    this.mState = stateValue;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.state);
    requestRebind();
  }

  static {
    // Sized 25 so it matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {12},
        new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {11},
        new int[] {R.layout.toolbar_layout});
    // Places views that have ids but no expressions in slots 13 to 24. Each slot must agree with
    // the cast index used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 13);
    sViewsWithIds.put(R.id.ll_create_account, 14);
    sViewsWithIds.put(R.id.ti_age_from_filter, 15);
    sViewsWithIds.put(R.id.ti_age_to_filter, 16);
    sViewsWithIds.put(R.id.ti_marital_status_filter, 17);
    sViewsWithIds.put(R.id.ti_caste_filter, 18);
    sViewsWithIds.put(R.id.ti_city_filter, 19);
    sViewsWithIds.put(R.id.ti_heightFrom_filter, 20);
    sViewsWithIds.put(R.id.ti_heightTo_filter, 21);
    sViewsWithIds.put(R.id.ti_education_filter, 22);
    sViewsWithIds.put(R.id.ti_occupation_filter, 23);
    sViewsWithIds.put(R.id.btnSubmit, 24);
  }

  /**
   * Tries each property id in order and casts the value to String. A wrong type throws
   * ClassCastException, and an unknown id returns false without touching any field.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.address == variableId) {
      setAddress((String) variable);
    }
    else if (BR.city == variableId) {
      setCity((String) variable);
    }
    else if (BR.dateOfBirth == variableId) {
      setDateOfBirth((String) variable);
    }
    else if (BR.email == variableId) {
      setEmail((String) variable);
    }
    else if (BR.occupation == variableId) {
      setOccupation((String) variable);
    }
    else if (BR.phone == variableId) {
      setPhone((String) variable);
    }
    else if (BR.pincode == variableId) {
      setPincode((String) variable);
    }
    else if (BR.state == variableId) {
      setState((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Returns false on every call, so no observed-field callback triggers a rebind from this class.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
