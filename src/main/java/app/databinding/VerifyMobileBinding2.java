/*
 * Binds the mobile verification screen, which has no variables. The constructor maps ten slots,
 * placing the toolbar inside the AppBarLayout at slot 1 and the loading layout inside the
 * LinearLayoutCompat at slot 2. It passes the root, button, input, loading binding and two texts
 * to the base constructor, links both included bindings and tags the root. After that,
 * executeBindings, hasPendingBindings and invalidateAll only clear or check this binding's flags
 * and hand the work on to the toolbar and loading bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class VerifyMobileBinding2 extends ContactFormBinding {
  /**
   * Ten slots: the root (slot 0), two parent layouts (slots 1 and 2), two included bindings (slots
   * 3 and 4) and five views found by id (slots 5 to 9).
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding toolbarLayout;

  static {
    // The first argument is the parent slot: the toolbar fills slot 3 inside the AppBarLayout, and
    // the loading layout fills slot 4 inside the LinearLayoutCompat.
    includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3},
        new int[]{com.torvotro.R.layout.toolbar_layout});
    includes.setIncludes(2, new String[]{"item_loading_layout"}, new int[]{4},
        new int[]{com.torvotro.R.layout.item_loading_layout});
    viewsWithIds = new SparseIntArray();
    // Slots 5 to 9 come from ids; slots 6 to 9 go to the base constructor.
    viewsWithIds.put(com.torvotro.R.id.imgLogo, 5);
    viewsWithIds.put(com.torvotro.R.id.tv_verify_mob_message, 6);
    viewsWithIds.put(com.torvotro.R.id.edt2_account, 7);
    viewsWithIds.put(com.torvotro.R.id.btn_verify_and_proceed, 8);
    viewsWithIds.put(com.torvotro.R.id.tv_countDown, 9);
  }

  public VerifyMobileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private VerifyMobileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: root, button (slot 8), input (slot 7),
    // loading binding (slot 4), then the text in slot 9 before the text in slot 6.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (MaterialButton) bindings[8],
        (TextInputEditText) bindings[7], (ItemLoadingBinding) bindings[4], (TextView) bindings[9],
        (TextView) bindings[6]);
    this.rootLayout.setTag(null);
    // link the included layouts to this binding
    ViewDataBinding binding = this.loadingLayout;
    if (binding != null) {
        setContainedBinding(binding);
    }
    ((AppBarLayout) bindings[1]).setTag(null);
    // Assigned before invalidateAll at the end of the constructor, which calls into it.
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
    if (this.toolbarLayout != null) {
        setContainedBinding(this.toolbarLayout);
    }
    ((LinearLayoutCompat) bindings[2]).setTag(null);
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no variables there is nothing to compare; the flags only record that a pass is due.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(loadingLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Pending if this binding or either included binding has work left.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with a single bit that marks a pass as due.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
