/*
 * Binds MyPlanInfoData to the plan screen: it sets the upgrade button's visibility, fills two
 * balance texts and the plan-details list, and drives an included toolbar and loading layout.
 * setPlanInfo and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock and pushes plan fields to views when 0x2 or 0x4 was set. It then
 * runs the included bindings. hasPendingBindings and invalidateAll also call both included
 * bindings directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torvotro.model.MyPlanDetails;
import com.torvotro.model.MyPlanInfoData;

import app.ui4.MyPlanAdapter;
import java.util.List;

public final class MyPlanInfoBindingImpl extends MyPlanInfoBinding {

  /**
   * Under parent slot 0 the loading layout fills slot 7, and under slot 1 the toolbar fills slot
   * 6. The count 14 sizes the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 8 to 13 to views with ids. The constructor reads them at these indexes, so
   * renumbering here means changing the matching cast.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"item_loading_layout"},
        new int[] {7},
        new int[] {com.torvotro.R.layout.item_loading_layout});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {6},
        new int[] {com.torvotro.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvotro.R.id.layoutMain, 8);
    sViewsWithIds.put(com.torvotro.R.id.ns_myPlanInfo, 9);
    sViewsWithIds.put(com.torvotro.R.id.lyt_parent1, 10);
    // Its slot is only ever cast to TextView.
    sViewsWithIds.put(com.torvotro.R.id.title, 11);
    sViewsWithIds.put(com.torvotro.R.id.lyt_parent, 12);
    sViewsWithIds.put(com.torvotro.R.id.cv_user_info, 13);
  }

  /**
   * Starts at -1 with every bit set, so the first executeBindings passes the 0x6 test even before
   * setPlanInfo runs.
   */
  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding mboundView6;

  public MyPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * setContainedBinding links each included binding to this one. Tagging the root under
   * R.id.dataBinding lets the view be mapped back to this binding. invalidateAll comes last
   * because it touches mboundView6 and includedLoading, which are assigned only just before it.
   */
  private MyPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[5],
        (ItemLoadingBinding) bindings[7],
        (NestedScrollView) bindings[9],
        (RecyclerView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    // Views with ids that this binding keeps no field for
    CardView cvUserInfo = (CardView) bindings[13];
    LinearLayoutCompat layoutMain = (LinearLayoutCompat) bindings[8];
    LinearLayout lytParent = (LinearLayout) bindings[12];
    LinearLayout lytParent1 = (LinearLayout) bindings[10];
    TextView title = (TextView) bindings[11];
    this.btnUpgrade.setTag(null);
    ViewDataBinding loading = this.includedLoading;
    if (loading != null) {
      setContainedBinding(loading);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.mboundView6 = (ToolbarLayoutBinding) bindings[6];
    if (this.mboundView6 != null) {
      setContainedBinding(this.mboundView6);
    }
    this.rvPlanDetails.setTag(null);
    this.tvChatBalance.setTag(null);
    this.tvContactBalance.setTag(null);
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Work is pending if this binding's own flags are non-zero or either included binding reports
   * pending work.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    if (includedLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x4, which lies in the 0x6 mask, so every plan field is rewritten even without
   * setPlanInfo.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    mboundView6.invalidateAll();
    includedLoading.invalidateAll();
    requestRebind();
  }

  /**
   * Bit 0x2 marks the plan as changed.
   */
  @Override
  public final void setPlanInfo(MyPlanInfoData PlanInfo) {
    this.mPlanInfo = PlanInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.planInfo);
    requestRebind();
  }

  @Override
  public final void executeBindings()  {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyPlanInfoData mPlanInfo = this.mPlanInfo;
    // These defaults apply when mPlanInfo is null: visibility View.VISIBLE, null texts and a
    // null list.
    int mPlanInfoUpgradeButton = View.VISIBLE;
    String mPlanInfoChatBalance = null;
    List<MyPlanDetails> mPlanInfoPlanDetails = null;
    String mPlanInfoContactBalance = null;

    // Example: after setPlanInfo alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the four
    // values are read. A null plan leaves them at their defaults.
    if ((dirtyFlags & 0x6L) != 0) {
        if (mPlanInfo != null) {
            // read PlanInfo.chatBalance
            mPlanInfoChatBalance = mPlanInfo.getChatBalance();
            // read PlanInfo.planDetails
            mPlanInfoPlanDetails = mPlanInfo.getPlanDetails();
            // read PlanInfo.contactBalance
            mPlanInfoContactBalance = mPlanInfo.getContactBalance();
            // read PlanInfo.upgradeButton
            mPlanInfoUpgradeButton = mPlanInfo.getUpgradeButton();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnUpgrade.setVisibility(mPlanInfoUpgradeButton);
        // Each pass that reaches here attaches a new MyPlanAdapter and submits the list, which is
        // null when the plan is null.
        RecyclerView recyclerView = this.rvPlanDetails;
        recyclerView.setHasFixedSize(true);
        ListAdapter<MyPlanDetails, MyPlanAdapter.MyPlanViewHolder> adapter = new MyPlanAdapter();
        recyclerView.setAdapter(adapter);
        adapter.submitList(mPlanInfoPlanDetails);
        TextViewBindingAdapter.setText(this.tvChatBalance, mPlanInfoChatBalance);
        TextViewBindingAdapter.setText(this.tvContactBalance, mPlanInfoContactBalance);
    }
    // The toolbar and loading bindings flush their own pending work after this one's, even when no
    // bit here was set.
    executeBindingsOn(mboundView6);
    executeBindingsOn(includedLoading);
  }

  /**
   * Only BR.planInfo is accepted; any other id leaves the binding unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.planInfo == variableId) {
      setPlanInfo((MyPlanInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
