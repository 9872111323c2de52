/*
 * Holds view references for a chat screen and binds no data. The constructor resolves fourteen
 * slots: slot 0 is the root CoordinatorLayout, and slots 1 to 13 come from the id table. It passes
 * eleven of those slots to the superclass in the superclass's own argument order. There are no
 * variables, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatActivityBinding extends ListScreenBinding2 {

  /**
   * Each id fixes a slot index, and the constructor's casts rely on it. For example, textName
   * lands in slot 5 and reaches the superclass as the last AppCompatTextView argument, and
   * textLastSeen lands in slot 6 as the one before it.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.torvotro.R.id.llBack, 1);
    viewIds.put(com.torvotro.R.id.imageBack, 2);
    viewIds.put(com.torvotro.R.id.clChat, 3);
    viewIds.put(com.torvotro.R.id.imageProfile, 4);
    viewIds.put(com.torvotro.R.id.textName, 5);
    viewIds.put(com.torvotro.R.id.textLastSeen, 6);
    viewIds.put(com.torvotro.R.id.chatRecyclerView, 7);
    viewIds.put(com.torvotro.R.id.llInactive, 8);
    viewIds.put(com.torvotro.R.id.tvInactiveProfile, 9);
    viewIds.put(com.torvotro.R.id.llActive, 10);
    viewIds.put(com.torvotro.R.id.inputMessage, 11);
    viewIds.put(com.torvotro.R.id.layoutSend, 12);
    viewIds.put(com.torvotro.R.id.progressBar, 13);
  }
  public long mDirtyFlags = -1L;

  public ChatActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
  }

  private ChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[7]
        , (CoordinatorLayout) bindings[3]
        , (CircleImageView) bindings[4]
        , (EditText) bindings[11]
        , (FrameLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[13]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
    // Nothing is bound, so a pass only clears the flag. hasPendingBindings then reports false
    // until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
