/*
 * Binds the safety tips screen: a root coordinator, an app bar holding an included toolbar, an
 * included loading layout, the tips card and the tips RecyclerView. setSafetyTipsData stores the
 * data and sets a dirty bit. executeBindings takes and clears the flags under a lock, installs a
 * new adapter fed with the tips list, and then runs the two included bindings. invalidateAll and
 * hasPendingBindings reach into both includes as well, so the three bindings rebind and report
 * pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;
import com.torvotro.model.SafetyTipsData;
import com.torvotro.model.SafetyTipsList;

import java.util.List;

import app.ui4.SafetyTipsAdapter;

public final class SafetyTipsFragmentBinding extends SafetyTipsBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 takes the loading include at slot 4, and slot 1, the app bar, takes the toolbar
    // include at slot 3. The RecyclerView fills slot 2 without an id entry and the tips card fills
    // slot 5 by id, for six slots in all.
    sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{4},
        new int[]{R.layout.item_loading_layout});
    sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_safety_tips_main, 5);
  }

  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding mboundView11;

  public SafetyTipsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SafetyTipsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ItemLoadingBinding) bindings[4], (CardView) bindings[5],
        (RecyclerView) bindings[2]);
    ViewDataBinding loading = loadingBinding;
    if (loading != null) {
      setContainedBinding(loading);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    // This is kept as a separate field because the super constructor has no parameter for the
    // toolbar include. invalidateAll calls it directly, so it must be assigned before the call at
    // the end of the constructor.
    this.mboundView11 = (ToolbarLayoutBinding) bindings[3];
    if (this.mboundView11 != null) {
      setContainedBinding(this.mboundView11);
    }
    this.safetyTipsRecycler.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // mark the whole layout dirty
    synchronized(this) {
        // Bit 4 is the full rebind and setSafetyTipsData sets bit 2. The mask 6 in
        // executeBindings() is 2 + 4, so it covers both.
        mDirtyFlags = 4L;
    }
    mboundView11.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setSafetyTipsData(SafetyTipsData safetyTipsData) {
    this.safetyTipsData = safetyTipsData;
    synchronized(this) {
        // OR keeps a pending full rebind. For example, flags of 4 become 6, and one pass then
        // handles both bits.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.safetyTipsData);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    List<SafetyTipsList> safetyTips = null;
    SafetyTipsData safetyTipsData = this.safetyTipsData;

    // 0x2: tips data changed, 0x4: full rebind
    if ((dirtyFlags & 6L) != 0) {
        if (safetyTipsData != null) {
            safetyTips = safetyTipsData.getSafety_tips();
        }
    }
    if ((dirtyFlags & 6L) != 0) {
        RecyclerView recyclerView = this.safetyTipsRecycler;
        recyclerView.setHasFixedSize(true);
        // A new adapter is created and attached on every pass that meets the mask, so anything the
        // previous adapter held is dropped. When the data or its list is null, submitList receives
        // null.
        SafetyTipsAdapter adapter = new SafetyTipsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.submitList(safetyTips);
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(loadingBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.safetyTipsData == variableId) {
      setSafetyTipsData((SafetyTipsData) variable);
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
