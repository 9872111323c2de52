/*
 * Binds an edit screen for previous-marriage details: a CoordinatorLayout with an app bar that
 * holds an included toolbar, four text inputs, a message text and an included loading layout. No
 * variables are declared, so every bound value here is null. A full invalidate sets 0x40, which
 * matches each text's mask, so each pass after it writes null to all five texts and then runs both
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public final class PrevMarriageInfoEditBinding extends TextInputFormBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 15 slots are the root at 0, the app bar at 1, the texts at 2 to 6, the toolbar at 7, the
    // loading layout at 8, and the id-mapped views at 9 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The loading include attaches to the root at slot 0 and is stored in slot 8; the toolbar
    // include below attaches to slot 1 and is stored in slot 7.
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {8},
        new int[] { com.torvotro.R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {7},
        new int[] { com.torvotro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.ns_previous_marriage_information_edit, 9);
    sViewsWithIds.put(com.torvotro.R.id.ti_prev_marriage_month, 10);
    sViewsWithIds.put(com.torvotro.R.id.ti_prev_marriage_year, 11);
    sViewsWithIds.put(com.torvotro.R.id.ti_separated_month, 12);
    sViewsWithIds.put(com.torvotro.R.id.ti_separated_year, 13);
    sViewsWithIds.put(com.torvotro.R.id.btn_save_changes_prev_marriage, 14);
  }
  // views
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public PrevMarriageInfoEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PrevMarriageInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
          (com.google.android.material.textfield.TextInputEditText) bindings[2],
          (com.google.android.material.textfield.TextInputEditText) bindings[3],
          (com.google.android.material.textfield.TextInputEditText) bindings[5],
          (com.google.android.material.textfield.TextInputEditText) bindings[6],
          (ItemLoadingBinding) bindings[8],
          (android.widget.TextView) bindings[4]
      );

    // Each bound text view loses the tag that mapBindings used to locate it; the message view is
    // handled the same way further down.
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);

    setContainedBinding(this.loadingLayout);


    ((CoordinatorLayout) bindings[0] ).setTag(null);
    ((AppBarLayout) bindings[1] ).setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[7];
    setContainedBinding(this.toolbarBinding);

    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the full-invalidate bit; the lower bits 0x2 to 0x20 each select one text in
      // executeBindings.
      mDirtyFlags = 0x40L;
    }
    toolbarBinding.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (loadingLayout.hasPendingBindings()) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // each text view has its own dirty bit; 0x40 (full invalidate) matches all of them
    if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, null);
    }
    // Example: flags of 0x40 give 0x40 & 0x48 = 0x40, so the fourth input is written; flags of
    // 0x10 alone give zero here and update only the third input.
    if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, null);
    }
    if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, null);
    }
    if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, null);
    }
    if ((dirtyFlags & 0x42L) != 0) {
            // Writing null clears a text view that holds text and leaves an empty one untouched.
            TextViewBindingAdapter.setText(this.messageView, null);
    }
        // Included bindings run after this binding's own texts, the toolbar first and then the
        // loading layout.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingLayout);
  }
}
