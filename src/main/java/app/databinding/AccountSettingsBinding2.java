/*
 * Binds an account settings screen: a CoordinatorLayout root with an app bar that holds an
 * included toolbar, plus four row layouts passed to LinearContainerBinding. There are no
 * variables, so after construction the binding only tracks a single dirty bit and passes each
 * rebind on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AccountSettingsBinding2 extends LinearContainerBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 12 slots are the root at 0, the AppBarLayout at 1, the toolbar include at 2, and the
    // id-mapped views at 3 through 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar include lives inside the view at slot 1, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {2},
        new int[] { com.torvotro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.cvItem, 3);
    sViewsWithIds.put(com.torvotro.R.id.ll_privacy_account, 4);
    sViewsWithIds.put(com.torvotro.R.id.tv_privacy_account, 5);
    sViewsWithIds.put(com.torvotro.R.id.ll_blocked_contacts, 6);
    sViewsWithIds.put(com.torvotro.R.id.tv_blocked_contacts, 7);
    sViewsWithIds.put(com.torvotro.R.id.ll_changeNumber_account, 8);
    sViewsWithIds.put(com.torvotro.R.id.tv_changeNumber_account, 9);
    sViewsWithIds.put(com.torvotro.R.id.ll_deleteAccount_account, 10);
    sViewsWithIds.put(com.torvotro.R.id.tv_deleteAccount_account, 11);
  }
  // views
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public AccountSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AccountSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives rows by slot: 6 for blocked contacts, 8 for change number, 10 for
    // delete account and 4 for privacy.
    super(bindingComponent, root, 
          (android.widget.LinearLayout) bindings[6],
          (android.widget.LinearLayout) bindings[8],
          (android.widget.LinearLayout) bindings[10],
          (android.widget.LinearLayout) bindings[4]
      );

    ((CoordinatorLayout) bindings[0] ).setTag(null);
    ((AppBarLayout) bindings[1] ).setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    // This must come after the assignment above; linking the toolbar as contained routes its
    // rebind requests through this binding.
    setContainedBinding(this.toolbarBinding);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the full-invalidate flag and the only one used here.
      mDirtyFlags = 0x1L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass also counts, so work is reported even when this binding's own flags
    // are zero.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so changes made during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Runs the toolbar's pending bindings inside this pass, right after this binding's own.
        executeBindingsOn(toolbarBinding);
  }
}
