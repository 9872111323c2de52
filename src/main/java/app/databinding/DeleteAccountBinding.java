/*
 * Binds the delete-account layout without any data variables. The static tables drive
 * mapBindings(), the constructor hands the form views to FormLayoutBinding and adopts the toolbar
 * and loading includes, and the remaining methods only reset, run or query those two includes.
 * mDirtyFlags, read and written under synchronized(this), marks a pending rebind: invalidateAll()
 * sets it, executeBindings() clears it, and hasPendingBindings() checks it before asking the
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.torvotro.R;

public final class DeleteAccountBinding extends FormLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ToolbarLayoutBinding toolbarBinding;

  public long mDirtyFlags = -1L;

  static {
    // 16 is the size of the bindings array: slots 0 and 1 are the tagged root and app bar, 2 and 3
    // the includes, and 4 to 15 the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The loading include sits inside slot 0 and its binding is stored in slot 3; the toolbar
    // include sits inside slot 1 and its binding goes to slot 2.
    sIncludes.setIncludes(
        0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(
        1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot that the constructor casts; for example btn_delete_account at 15
    // becomes button and edt_details_delete at 14 becomes input.
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.ll_delete_account, 5);
    sViewsWithIds.put(R.id.iv_list, 6);
    sViewsWithIds.put(R.id.tv_name_list, 7);
    sViewsWithIds.put(R.id.rg_photos, 8);
    sViewsWithIds.put(R.id.rb_found_on, 9);
    sViewsWithIds.put(R.id.rb_found_elsewhere, 10);
    sViewsWithIds.put(R.id.rb_unhappy_with, 11);
    sViewsWithIds.put(R.id.rb_other_reason, 12);
    sViewsWithIds.put(R.id.ti_details_delete, 13);
    sViewsWithIds.put(R.id.edt_details_delete, 14);
    sViewsWithIds.put(R.id.btn_delete_account, 15);
  }

  public DeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5, ll_delete_account, is passed up as container.
    super(bindingComponent, root
        , (MaterialButton) bindings[15]
        , (TextInputEditText) bindings[14]
        , (ItemLoadingBinding) bindings[3]
        , (LinearLayoutCompat) bindings[5]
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
    // are assigned just above.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the includes run, so an invalidateAll() that arrives meanwhile
        // leaves a fresh pending mark.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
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
