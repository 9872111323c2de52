package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.torvotro.R;

import bindingadapters.TextBindingAdapter;

 /**
  * Binds nine text fields to inputs held by the superclass. Each setter owns one dirty bit, and
  * 0x400 stands for a full rebind.
  */
 public final class SearchFilterBinding extends ProfileFormBinding {
  public static final ViewDataBinding.c_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x400.
   */
  public long dirtyFlags = -1L;
  public final ToolbarLayoutBinding toolbarLayout;

  public SearchFilterBinding(androidx.databinding.b_2 bindingComponent, View root) {
    // 25 slots, indices 0 to 24. This count, the c_2 size and the highest index registered in the
    // static block must agree.
    this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private SearchFilterBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 10 are the edit texts, and 11 and 12 are filled by the includes. The scroll view
    // at 13 is the first slot found by id.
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
        , (LoadingLayoutBinding) bindings[12]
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
    this.Name.setTag(null);
    this.address.setTag(null);
    this.city.setTag(null);
    this.dateOfBirth.setTag(null);
    this.email.setTag(null);
    this.occupation.setTag(null);
    this.phone.setTag(null);
    this.pincode.setTag(null);
    this.state.setTag(null);
    ViewDataBinding binding = this.contentLayout;
    if (binding != null) {
      binding.M = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[11];
    if (this.toolbarLayout != null) {
      this.toolbarLayout.M = this;
    }
    root.setTag(R.id.dataBinding, this);
    // This runs last because invalidateAll dereferences toolbarLayout and contentLayout, which are
    // only assigned above.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops pending setter bits. That is harmless because every mask in
      // executeBindings contains 0x400.
      dirtyFlags = 1024L;
    }
    toolbarLayout.invalidateAll();
    contentLayout.invalidateAll();
    B();
  }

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
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared under the lock, and values after it. A setter that runs after
      // the clear sets its bit again, and the next pass applies it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String phoneValue = this.phoneValue;
    String nameValue = this.nameValue;
    String dateOfBirthValue = this.dateOfBirthValue;
    String occupationValue = this.occupationValue;
    String emailValue = this.emailValue;
    String cityValue = this.cityValue;
    String stateValue = this.stateValue;
    String addressValue = this.addressValue;
    String pincodeValue = this.pincodeValue;

    // Each mask is the field's own bit plus 0x400. Example: setPincodeValue sets 0x200, which only
    // 0x600 matches, so only pincode is rewritten.
    if ((dirtyFlags & 0x00000404L) != 0) {
      TextBindingAdapter.setText(this.Name, nameValue);
    }
    if ((dirtyFlags & 0x00000500L) != 0) {
      TextBindingAdapter.setText(this.address, addressValue);
    }
    if ((dirtyFlags & 0x00000440L) != 0) {
      TextBindingAdapter.setText(this.city, cityValue);
    }
    if ((dirtyFlags & 0x00000408L) != 0) {
      TextBindingAdapter.setText(this.dateOfBirth, dateOfBirthValue);
    }
    if ((dirtyFlags & 0x00000420L) != 0) {
      TextBindingAdapter.setText(this.email, emailValue);
    }
    if ((dirtyFlags & 0x00000410L) != 0) {
      TextBindingAdapter.setText(this.occupation, occupationValue);
    }
    if ((dirtyFlags & 0x00000402L) != 0) {
      TextBindingAdapter.setText(this.phone, phoneValue);
    }
    if ((dirtyFlags & 0x00000600L) != 0) {
      TextBindingAdapter.setText(this.pincode, pincodeValue);
    }
    if ((dirtyFlags & 0x00000480L) != 0) {
      TextBindingAdapter.setText(this.state, stateValue);
    }
    // s() is called on both included bindings on every pass, whatever the flags.
    this.toolbarLayout.s();
    this.contentLayout.s();
  }

  @Override
  public final void setNameValue(String nameValue) {
    // The field is written before its bit is set, so a pass that sees the bit also sees the new
    // value.
    this.nameValue = nameValue;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    l();
    B();
  }

  @Override
  public final void setAddressValue(String addressValue) {
    this.addressValue = addressValue;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    l();
    B();
  }

  @Override
  public final void setCityValue(String cityValue) {
    this.cityValue = cityValue;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    l();
    B();
  }

  @Override
  public final void setDateOfBirthValue(String dateOfBirthValue) {
    this.dateOfBirthValue = dateOfBirthValue;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    l();
    B();
  }

  @Override
  public final void setEmailValue(String emailValue) {
    this.emailValue = emailValue;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    l();
    B();
  }

  @Override
  public final void setOccupationValue(String occupationValue) {
    this.occupationValue = occupationValue;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    l();
    B();
  }

  @Override
  public final void setPhoneValue(String phoneValue) {
    this.phoneValue = phoneValue;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    l();
    B();
  }

  @Override
  public final void setPincodeValue(String pincodeValue) {
    this.pincodeValue = pincodeValue;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    l();
    B();
  }

  @Override
  public final void setStateValue(String stateValue) {
    this.stateValue = stateValue;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    l();
    B();
  }

  static {
    // Slot 0 includes the loading layout at slot 12, and slot 1 includes the toolbar at slot 11.
    sIncludes = new ViewDataBinding.c_2(25);
    sIncludes.a(0, 
        new String[] {"item_loading_layout"},
        new int[] {12},
        new int[] {R.layout.item_loading_layout});
    sIncludes.a(1, 
        new String[] {"toolbar_layout"},
        new int[] {11},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 13 to 24. btnSubmit at 24 is the button passed first to the superclass.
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
}
