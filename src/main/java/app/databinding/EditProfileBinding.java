/*
 * Binds the edit-profile layout, which has no data variables of its own. mapBindings() fills an
 * 11-slot array, the constructor passes the button, three inputs and loading include up to
 * ThreeFieldFormBinding and adopts the toolbar include, and the rest only resets, runs or queries
 * the two includes. mDirtyFlags, guarded by synchronized(this), is the pending mark shared by
 * invalidateAll(), executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.torvotro.R;

public final class EditProfileBinding extends ThreeFieldFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ToolbarLayoutBinding toolbarBinding;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 and 1 are the tagged CoordinatorLayout and AppBarLayout, which hold the loading and
    // toolbar includes stored at slots 3 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(
        1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Text fields and their layouts alternate: each ti_ id takes an even slot and its edt_ id
    // takes the next odd slot.
    sViewsWithIds.put(R.id.ti_name, 4);
    sViewsWithIds.put(R.id.edt_name, 5);
    sViewsWithIds.put(R.id.ti_partner_name, 6);
    sViewsWithIds.put(R.id.edt_partner_name, 7);
    sViewsWithIds.put(R.id.ti_contact_number, 8);
    sViewsWithIds.put(R.id.edt_contact_number, 9);
    sViewsWithIds.put(R.id.btn_submit, 10);
  }

  public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The inputs come from slots 9, 5 and 7: firstInput is edt_contact_number, secondInput is
    // edt_name and thirdInput is edt_partner_name, so code using the superclass names must follow
    // this mapping.
    super(bindingComponent, root
        , (MaterialButton) bindings[10]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[7]
        , (ItemLoadingBinding) bindings[3]
        );
    if(this.loadingBinding!=null) {
        setContainedBinding(this.loadingBinding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    if(this.toolbarBinding!=null) {
        setContainedBinding(this.toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() must run last because it calls into toolbarBinding and loadingBinding, which
    // are assigned above.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true as soon as this binding or one include reports pending work, and asks the
    // toolbar include before the loading include.
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    if(toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if(loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
