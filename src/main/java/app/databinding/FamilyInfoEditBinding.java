/*
 * Binds a form of seven text inputs (account number, bank name, holder name, ifsc code, mobile
 * number, upi id and branch name) together with a toolbar include and a loading include. Each
 * setter stores its value in an inherited field, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the inputs whose
 * bit is set. invalidateAll sets a shared bit that every input mask contains, which forces a full
 * rewrite, and it also invalidates both includes. The static tables decide which slot each view
 * occupies, and the private constructor casts those slots into the superclass fields.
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


public final class FamilyInfoEditBinding extends BankFormBinding {
  /**
   * Built in the static block. For each included layout it records which parent slot contains it
   * and which slot the include itself takes.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no binding expression to slots 11 to 20, so that mapBindings
   * places those views as well.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
   * the object is returned. Bits 0x02 to 0x80 each belong to one input.
   */
  public long dirtyFlags = -1L;
  /**
   * The toolbar include from slot 9 is held here instead of in the superclass.
   */
  public final ToolbarLayoutBinding toolbarLayout;

  public FamilyInfoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 21 slots, indices 0 to 20. This count, the IncludedLayouts size and the highest index in the
    // static tables must agree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private FamilyInfoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parameter order of the superclass constructor. If a slot holds a
    // different view type, construction throws ClassCastException.
    super(bindingComponent, root
        , (MaterialButton) bindings[20]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[6]
        , (ItemLoadingBinding) bindings[10]
        , (LinearLayoutCompat) bindings[19]
        , (NestedScrollView) bindings[11]
        );
    // The input layouts are only type-checked; no reference to them is kept.
    TextInputLayout brotherInputLayout = (TextInputLayout) bindings[15];
    TextInputLayout familyStatusInputLayout = (TextInputLayout) bindings[18];
    TextInputLayout familyTypeInputLayout = (TextInputLayout) bindings[12];
    TextInputLayout fatherInputLayout = (TextInputLayout) bindings[13];
    TextInputLayout membersInFamilyInputLayout = (TextInputLayout) bindings[17];
    TextInputLayout motherInputLayout = (TextInputLayout) bindings[14];
    TextInputLayout sisterInputLayout = (TextInputLayout) bindings[16];
    // Clears the tags that mapBindings used to find each bound input.
    this.accountInput.setTag(null);
    this.bankNameInput.setTag(null);
    this.holderNameInput.setTag(null);
    this.ifscInput.setTag(null);
    this.mobileInput.setTag(null);
    this.upiIdInput.setTag(null);
    this.branchInput.setTag(null);
    // Once an include is registered as contained, it forwards its own rebind requests to this
    // binding instead of scheduling a pass separately.
    ViewDataBinding binding = this.loadingBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[9];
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
   * Assigning 0x100 instead of OR-ing it is enough, because that bit alone matches all seven input
   * masks in executeBindings.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 256L;
    }
    // The includes are invalidated too, so the executeBindingsOn calls in the next pass rebind
    // their views as well.
    toolbarLayout.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own bits under the lock first, then asks each include in turn. Pending work in any
   * of the three makes the result true.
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
    // sets a fresh bit, and the next pass sees it instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These field values are read after the lock is released. Only the flags are guarded by the
    // lock.
    String bankNameValue = this.mBankName;
    String upiIdValue = this.mUpiId;
    String upiNumberValue = this.mBranchName;
    String mobileNumberValue = this.mMobileNumber;
    String ifscCodeValue = this.mIfscCode;
    String holderNameValue = this.mHolderName;
    String accountNumberValue = this.mAccountNumber;

    // Each mask is the field's own bit plus 0x100. Example: setIfscCode sets 0x20, and 0x20 &
    // 0x180 is 0, so only ifscInput is rewritten.
    if ((dirtyFlags & 0x00000180L) != 0) {
      TextViewBindingAdapter.setText(this.accountInput, accountNumberValue);
    }
    if ((dirtyFlags & 0x00000102L) != 0) {
      TextViewBindingAdapter.setText(this.bankNameInput, bankNameValue);
    }
    if ((dirtyFlags & 0x00000140L) != 0) {
      TextViewBindingAdapter.setText(this.holderNameInput, holderNameValue);
    }
    if ((dirtyFlags & 0x00000120L) != 0) {
      TextViewBindingAdapter.setText(this.ifscInput, ifscCodeValue);
    }
    if ((dirtyFlags & 0x00000110L) != 0) {
      TextViewBindingAdapter.setText(this.mobileInput, mobileNumberValue);
    }
    if ((dirtyFlags & 0x00000104L) != 0) {
      TextViewBindingAdapter.setText(this.upiIdInput, upiIdValue);
    }
    if ((dirtyFlags & 0x00000108L) != 0) {
      TextViewBindingAdapter.setText(this.branchInput, upiNumberValue);
    }
    // executeBindingsOn() is called on both included bindings on every pass, whatever the flags.
    executeBindingsOn(this.toolbarLayout);
    executeBindingsOn(this.loadingBinding);
  }

  /**
   * Every setter follows the same order: store the value, set its bit under the lock, notify
   * property listeners, then request a rebind. The bit is set before requestRebind so that the
   * scheduled pass sees it.
   */
  @Override
  public final void setAccountNumber(String accountNumberValue) {
    this.mAccountNumber = accountNumberValue;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.accountNumber);
    requestRebind();
  }

  @Override
  public final void setBankName(String bankNameValue) {
    this.mBankName = bankNameValue;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.bankName);
    requestRebind();
  }

  @Override
  public final void setHolderName(String holderNameValue) {
    this.mHolderName = holderNameValue;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.holderName);
    requestRebind();
  }

  @Override
  public final void setIfscCode(String ifscCodeValue) {
    this.mIfscCode = ifscCodeValue;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.ifscCode);
    requestRebind();
  }

  @Override
  public final void setMobileNumber(String mobileNumberValue) {
    this.mMobileNumber = mobileNumberValue;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.mobileNumber);
    requestRebind();
  }

  @Override
  public final void setUpiId(String upiIdValue) {
    this.mUpiId = upiIdValue;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.upiId);
    requestRebind();
  }

  /**
   * The value goes into mBranchName, which executeBindings writes to branchInput when bit 0x08 is
   * set.
   */
  @Override
  public final void setBranchName(String upiNumberValue) {
    this.mBranchName = upiNumberValue;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.branchName);
    requestRebind();
  }

  static {
    // Sized 21 so it matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The CoordinatorLayout in slot 0 contains the loading include, which is placed in slot 10.
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {10},
        new int[] {R.layout.item_loading_layout});
    // The AppBarLayout in slot 1 contains the toolbar include, which is placed in slot 9.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {9},
        new int[] {R.layout.toolbar_layout});
    // Each put ties one view id to its slot. A changed slot number here must also change the
    // matching cast index in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_family_information_edit, 11);
    sViewsWithIds.put(R.id.ti_family_type_edit, 12);
    sViewsWithIds.put(R.id.ti_father_edit, 13);
    sViewsWithIds.put(R.id.ti_mother_edit, 14);
    sViewsWithIds.put(R.id.ti_brother_edit, 15);
    sViewsWithIds.put(R.id.ti_sister_edit, 16);
    sViewsWithIds.put(R.id.ti_membersInFamily_edit, 17);
    sViewsWithIds.put(R.id.ti_family_status_edit, 18);
    sViewsWithIds.put(R.id.ll_btn_save_changes_family_info, 19);
    sViewsWithIds.put(R.id.btn_save_changes_family_info, 20);
  }

  /**
   * Compares the id against each property in turn and casts the value to String. A value of
   * another type throws ClassCastException, and null is passed on to the setter. An unknown id
   * returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.accountNumber == variableId) {
      setAccountNumber((String) variable);
    }
    else if (BR.bankName == variableId) {
      setBankName((String) variable);
    }
    else if (BR.holderName == variableId) {
      setHolderName((String) variable);
    }
    else if (BR.ifscCode == variableId) {
      setIfscCode((String) variable);
    }
    else if (BR.mobileNumber == variableId) {
      setMobileNumber((String) variable);
    }
    else if (BR.upiId == variableId) {
      setUpiId((String) variable);
    }
    else if (BR.branchName == variableId) {
      setBranchName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Returns false on every call, so no observed-field callback makes this class rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
