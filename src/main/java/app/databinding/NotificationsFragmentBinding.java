/*
 * Binds the notifications layout, which has three includes and no data variables. mapBindings()
 * fills a 10-slot array from the tables below. The constructor passes nine entries up to
 * NotificationsBinding, adopts each include and clears the tags of the three tagged layouts.
 * invalidateAll(), executeBindings() and hasPendingBindings() handle the includes in the order
 * loading, incomplete profile, then not logged in, with mDirtyFlags under synchronized(this) as
 * this binding's own pending mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvotro.R;

public final class NotificationsFragmentBinding extends NotificationsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Each include lives in a tagged layout slot: loading is inside slot 0 and stored at 3,
    // incomplete profile is inside slot 1 and stored at 4, and not logged in is inside slot 2 and
    // stored at 5.
    sIncludes.setIncludes(
        0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
    sIncludes.setIncludes(
        1, new String[] {"incomplete_profile_layout"}, new int[] {4}, new int[] {R.layout.incomplete_profile_layout});
    sIncludes.setIncludes(
        2, new String[] {"user_not_logged_in_layout"}, new int[] {5}, new int[] {R.layout.user_not_logged_in_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srNotifications, 6);
    sViewsWithIds.put(R.id.ll_notification_main, 7);
    sViewsWithIds.put(R.id.rv_notification_main, 8);
    sViewsWithIds.put(R.id.ll_notification_noData, 9);
  }

  public NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7, ll_notification_main, becomes scrollView and slot 9, ll_notification_noData, becomes
    // container, while noDataLayout is slot 2 and contentLayout is slot 1.
    super(bindingComponent, root
        , (DialogButtonsBinding) bindings[4]
        , (ItemLoadingBinding) bindings[3]
        , (UserNotLoginBinding) bindings[5]
        , (LinearLayout) bindings[1]
        , (NestedScrollView) bindings[7]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[6]
        );
    if(this.incompleteProfileBinding!=null) {
        setContainedBinding(this.incompleteProfileBinding);
    }
    if(this.loadingBinding!=null) {
        setContainedBinding(this.loadingBinding);
    }
    if(this.notLoggedInBinding!=null) {
        setContainedBinding(this.notLoggedInBinding);
    }
    // Slots 0, 1 and 2 were found through their binding tags rather than ids, and those tags are
    // cleared once the views are captured.
    this.contentLayout.setTag(null);
    this.noDataLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this object
    // later.
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs after all three includes are assigned, because it resets each of them
    // before requesting a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are zeroed before the includes run, so an invalidation that arrives during their
        // work still leaves a mark.
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingBinding);
    executeBindingsOn(incompleteProfileBinding);
    executeBindingsOn(notLoggedInBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks its own flags under the lock, then each include in turn, and returns true at the
    // first one that has work.
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    if(loadingBinding.hasPendingBindings()) {
        return true;
    }
    if(incompleteProfileBinding.hasPendingBindings()) {
        return true;
    }
    if(notLoggedInBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This sets 0x8 rather than the 0x2 the other bindings here use. The includes are reset in
        // the same order as in executeBindings().
        mDirtyFlags = 0x8L;
    }
    loadingBinding.invalidateAll();
    incompleteProfileBinding.invalidateAll();
    notLoggedInBinding.invalidateAll();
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
