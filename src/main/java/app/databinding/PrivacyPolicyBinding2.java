/*
 * Binds a privacy policy screen: an app bar with an included toolbar, a card, a loading layout,
 * and a RecyclerView that lists the sections of one PrivacyPolicyData. setPolicy sets bit 0x2 and
 * a full invalidate sets 0x4. On a pass with either bit set, executeBindings reads the policy's
 * list and installs a new PrivacyPolicyAdapter holding it, and the toolbar and loading bindings
 * then run in the same pass.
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
import com.torvotro.model.PrivacyPolicyData;
import com.torvotro.model.PrivacyPolicyList;

import java.util.List;

import app.ui4.PrivacyPolicyAdapter;

@SuppressWarnings("unchecked")
public final class PrivacyPolicyBinding2 extends PrivacyPolicyBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The six slots are the root at 0, the app bar at 1, the list at 2, the toolbar at 3, the
    // loading layout at 4 and the card at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {4},
        new int[] { com.torvotro.R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] { com.torvotro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.ll_terms_and_privacy_main, 5);
  }
  // views
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  // enable flag for auto invalidate
  public long mDirtyFlags = -1;


  public PrivacyPolicyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PrivacyPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the loading binding, the card and the list, taken by slot.
    super(bindingComponent, root, 
          (ItemLoadingBinding) bindings[4],
          (androidx.cardview.widget.CardView) bindings[5],
          (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );

    setContainedBinding(this.loadingLayout);


    ((CoordinatorLayout) bindings[0] ).setTag(null);
    ((AppBarLayout) bindings[1] ).setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[3];
    setContainedBinding(this.toolbarBinding);

    this.policyList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      // Only BR.policy is accepted; any other id returns false, which tells the caller the
      // variable does not belong to this layout.
      if (BR.policy == variableId) {
        setPolicy((com.torvotro.model.PrivacyPolicyData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setPolicy(@Nullable com.torvotro.model.PrivacyPolicyData Policy) {
      this.policy = Policy;
      synchronized(this) {
        // OR-ing keeps a pending 0x4 from a full invalidate, so both bits can be set when the pass
        // runs.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.policy);
      super.requestRebind();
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
    List<PrivacyPolicyList> _Policy = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivacyPolicyData policy = this.policy;
    // Example: setPolicy gives 0x2 & 0x6 = 0x2, and the constructor's 0x4 & 0x6 = 0x4, so either
    // one triggers a load.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null policy, _Policy stays null, and that null is what reaches submitList.
      if (policy != null) {
          _Policy = policy.getPrivacyPolicy();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.policyList.setHasFixedSize(true);
        // A new adapter is created on every qualifying pass, so list state held by an earlier
        // adapter is not carried over.
        PrivacyPolicyAdapter adapter = new PrivacyPolicyAdapter();
        this.policyList.setAdapter(adapter);
        adapter.submitList(_Policy);
    }
        // Runs after the list is set up, with the toolbar before the loading layout.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingLayout);
  }
}
