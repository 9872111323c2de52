/*
 * Binds a form layout with no variables: a root FrameLayout holding a scroll area of text inputs
 * and an included loading layout. The constructor maps the inflated tree into a 14-slot array,
 * passes five edit fields, the loading binding and the info container to InputFormBinding, and
 * then marks everything dirty. There are no bound expressions, so executeBindings only clears the
 * dirty flags and forwards the pass to the loading binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class AccountOtherInfoBinding extends InputFormBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 14 slots are index 0 for the root, 1 for the included loading layout, and 2 through 13
    // for the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits inside the view at slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {1},
        new int[] { com.torvotro.R.layout.item_loading_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.scroll, 2);
    sViewsWithIds.put(com.torvotro.R.id.ll_other_info_account, 3);
    sViewsWithIds.put(com.torvotro.R.id.ti_astrology_sign_account, 4);
    sViewsWithIds.put(com.torvotro.R.id.edt_astrology_sign_account, 5);
    sViewsWithIds.put(com.torvotro.R.id.ti_manglik_account, 6);
    sViewsWithIds.put(com.torvotro.R.id.edt_mangalik_account, 7);
    sViewsWithIds.put(com.torvotro.R.id.ti_profile_for_account, 8);
    sViewsWithIds.put(com.torvotro.R.id.edt_profile_for_account, 9);
    sViewsWithIds.put(com.torvotro.R.id.ti_about_account, 10);
    sViewsWithIds.put(com.torvotro.R.id.edt_about_account, 11);
    sViewsWithIds.put(com.torvotro.R.id.ti_expectations_account, 12);
    sViewsWithIds.put(com.torvotro.R.id.edt_expectations_account, 13);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public AccountOtherInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // mapBindings walks root once and places each view or included binding at the index given by
    // the tables above. The casts in the private constructor depend on these indices matching the
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AccountOtherInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 
          (com.google.android.material.textfield.TextInputEditText) bindings[11],
          (com.google.android.material.textfield.TextInputEditText) bindings[5],
          (com.google.android.material.textfield.TextInputEditText) bindings[13],
          (com.google.android.material.textfield.TextInputEditText) bindings[7],
          (com.google.android.material.textfield.TextInputEditText) bindings[9],
          (ItemLoadingBinding) bindings[1],
          (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      );

    // Marking the include as contained sends its rebind requests through this binding instead of
    // letting it schedule them on its own.
    setContainedBinding(this.loadingLayout);


    this.rootLayout = (FrameLayout) bindings[0] ;
    // Clears the tag that mapBindings used to locate the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the only flag this binding sets, and it marks a full rebind.
      mDirtyFlags = 0x2L;
    }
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
    // A pending pass in the included loading binding also counts, so callers see outstanding work
    // even when this binding's own flags are zero.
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
      // The flags are read and zeroed under the lock, so a setter that runs after the snapshot
      // sets bits for the next pass and they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Runs the loading layout's pending bindings within this same pass.
        executeBindingsOn(loadingLayout);
  }
}
