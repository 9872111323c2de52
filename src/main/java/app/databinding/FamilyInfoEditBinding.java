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
  * Binds seven text fields to inputs held by the superclass. Each setter owns one dirty bit, and
  * 0x100 stands for a full rebind.
  */
 public final class FamilyInfoEditBinding extends BankFormBinding {
  public static final ViewDataBinding.c_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x100.
   */
  public long dirtyFlags = -1L;
  public final ToolbarLayoutBinding toolbarLayout;

  public FamilyInfoEditBinding(androidx.databinding.b_2 bindingComponent, View root) {
    // 21 slots, indices 0 to 20. This count, the c_2 size and the highest index in the static
    // tables must agree.
    this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private FamilyInfoEditBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[20]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[6]
        , (LoadingLayoutBinding) bindings[10]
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
    this.accountNumber.setTag(null);
    this.bankName.setTag(null);
    this.holderName.setTag(null);
    this.ifscCode.setTag(null);
    this.mobileNumber.setTag(null);
    this.upiId.setTag(null);
    this.upiNumber.setTag(null);
    ViewDataBinding binding = this.contentLayout;
    if (binding != null) {
      binding.M = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[9];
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
      // Plain assignment drops any pending setter bits. That loses nothing, because 0x100 is in
      // every mask, so all seven fields are rewritten.
      dirtyFlags = 256L;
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
    // Flags are read and cleared under the lock, and values are read after it. A setter that runs
    // after the clear sets its bit again, and the next pass applies it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String bankNameValue = this.bankNameValue;
    String upiIdValue = this.upiIdValue;
    String upiNumberValue = this.upiNumberValue;
    String mobileNumberValue = this.mobileNumberValue;
    String ifscCodeValue = this.ifscCodeValue;
    String holderNameValue = this.holderNameValue;
    String accountNumberValue = this.accountNumberValue;

    // Each mask is the field's own bit plus 0x100. Example: setIfscCodeValue sets 0x20, and 0x20 &
    // 0x180 is 0, so only ifscCode is rewritten.
    if ((dirtyFlags & 0x00000180L) != 0) {
      TextBindingAdapter.setText(this.accountNumber, accountNumberValue);
    }
    if ((dirtyFlags & 0x00000102L) != 0) {
      TextBindingAdapter.setText(this.bankName, bankNameValue);
    }
    if ((dirtyFlags & 0x00000140L) != 0) {
      TextBindingAdapter.setText(this.holderName, holderNameValue);
    }
    if ((dirtyFlags & 0x00000120L) != 0) {
      TextBindingAdapter.setText(this.ifscCode, ifscCodeValue);
    }
    if ((dirtyFlags & 0x00000110L) != 0) {
      TextBindingAdapter.setText(this.mobileNumber, mobileNumberValue);
    }
    if ((dirtyFlags & 0x00000104L) != 0) {
      TextBindingAdapter.setText(this.upiId, upiIdValue);
    }
    if ((dirtyFlags & 0x00000108L) != 0) {
      TextBindingAdapter.setText(this.upiNumber, upiNumberValue);
    }
    // s() is called on both included bindings on every pass, whatever the flags.
    this.toolbarLayout.s();
    this.contentLayout.s();
  }

  @Override
  public final void setAccountNumberValue(String accountNumberValue) {
    // The field is written before its bit is set, so a pass that sees the bit also sees the new
    // value.
    this.accountNumberValue = accountNumberValue;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    l();
    B();
  }

  @Override
  public final void setBankNameValue(String bankNameValue) {
    this.bankNameValue = bankNameValue;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    l();
    B();
  }

  @Override
  public final void setHolderNameValue(String holderNameValue) {
    this.holderNameValue = holderNameValue;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    l();
    B();
  }

  @Override
  public final void setIfscCodeValue(String ifscCodeValue) {
    this.ifscCodeValue = ifscCodeValue;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    l();
    B();
  }

  @Override
  public final void setMobileNumberValue(String mobileNumberValue) {
    this.mobileNumberValue = mobileNumberValue;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    l();
    B();
  }

  @Override
  public final void setUpiIdValue(String upiIdValue) {
    this.upiIdValue = upiIdValue;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    l();
    B();
  }

  @Override
  public final void setUpiNumberValue(String upiNumberValue) {
    this.upiNumberValue = upiNumberValue;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    l();
    B();
  }

  static {
    // Slot 0 (the root) includes the loading layout at slot 10, and slot 1 (the app bar) includes
    // the toolbar at slot 9.
    sIncludes = new ViewDataBinding.c_2(21);
    sIncludes.a(0, 
        new String[] {"item_loading_layout"},
        new int[] {10},
        new int[] {R.layout.item_loading_layout});
    sIncludes.a(1, 
        new String[] {"toolbar_layout"},
        new int[] {9},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 11 to 20. Slots 2 to 8 are the edit texts cast in the
    // constructor.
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
}
