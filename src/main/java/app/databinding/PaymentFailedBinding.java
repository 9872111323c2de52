/*
 * Holds the views of a payment failure screen and binds no data. mapBindings fills seven slots:
 * the root RelativeLayout in slot 0 and six ids in slots 1 to 6. The retry button (slot 5), the
 * fab (slot 6) and the message text (slot 3) go to the superclass. executeBindings only clears the
 * flag set by invalidateAll, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PaymentFailedBinding extends FloatingButtonBinding {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // The number paired with each id is its slot, and the constructor's casts depend on these
    // numbers. For example, btn_retry has to stay at 5 to match the AppCompatButton cast.
    viewIds.put(com.torvotro.R.id.icon, 1);
    viewIds.put(com.torvotro.R.id.title, 2);
    viewIds.put(com.torvotro.R.id.tv_payment_failed_msg, 3);
    viewIds.put(com.torvotro.R.id.lyt_action, 4);
    viewIds.put(com.torvotro.R.id.btn_retry, 5);
    viewIds.put(com.torvotro.R.id.fab, 6);
  }
  public long mDirtyFlags = -1L;

  public PaymentFailedBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private PaymentFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[5]
        , (FloatingActionButton) bindings[6]
        , (TextView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can retrieve the binding from the view.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
