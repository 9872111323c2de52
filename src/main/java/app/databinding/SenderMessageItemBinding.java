/*
 * Binds a sent-message row with two text views found by id, and with no variables, includes or
 * expressions. The dirty flag only records that a pass is pending, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

public final class SenderMessageItemBinding extends DividerBinding {
  /**
   * The static block below fills this table when the class is initialized, before any constructor
   * runs.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvSenderText, 1);
    sViewsWithIds.put(R.id.tvDateSent, 2);
  }

  public SenderMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root row in slot 0 and the two text views in slots 1 and 2. The includes
    // argument is null because this layout has none.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the superclass constructor.
  private SenderMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1 to follow the superclass parameter order.
    super(bindingComponent, root, (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only clears the flag, so a pass triggered by invalidateAll leaves the text views unchanged.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
