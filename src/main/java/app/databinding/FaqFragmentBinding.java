/*
 * Binds FAQData to an FAQ list screen that also contains two included layouts, a toolbar and a
 * loading view. The constructor maps six slots, registers both included bindings as children, and
 * invalidates everything. setFaqData sets dirty bit 1. executeBindings clears the flags and
 * rebuilds the list adapter from getFaq when bit 1 or the full-rebind bit 2 is set, then runs both
 * children's pending bindings. invalidateAll and hasPendingBindings also reach into the children,
 * so the parent and its included layouts rebind as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.model.FAQData;
import com.torvotro.model.FAQList;

import app.ui4.FaqAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqFragmentBinding extends FaqBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // Slot 0 (the root) includes item_loading_layout into slot 4, and slot 1 (the AppBarLayout)
    // includes toolbar_layout into slot 3. ll_faq_main takes slot 5, and the RecyclerView comes
    // from slot 2.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, 
            new String[] {"item_loading_layout"},
            new int[] {4},
            new int[] {com.torvotro.R.layout.item_loading_layout});
    includes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.torvotro.R.layout.toolbar_layout});
    viewIds = new SparseIntArray();
    viewIds.put(com.torvotro.R.id.ll_faq_main, 5);
  }
  public long mDirtyFlags = -1L;
  public final ToolbarLayoutBinding mboundView1;

  public FaqFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private FaqFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ItemLoadingBinding) bindings[4]
        , (CardView) bindings[5]
        , (RecyclerView) bindings[2]
        );
    ViewDataBinding binding = this.loadingLayout;
    if (binding != null) {
        // Makes this binding the container of the child, so the child's rebinds run from this
        // binding's passes.
        setContainedBinding(binding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    this.mboundView1 = (ToolbarLayoutBinding) bindings[3];
    if (this.mboundView1 != null) {
        setContainedBinding(this.mboundView1);
    }
    this.recyclerView.setTag(null);
    root.setTag(com.torvotro.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setFaqData(FAQData FaqData) {
    this.mFaqData = FaqData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.faqData);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    // Invalidating the children too means the first pass and every full rebind also redraw the
    // included layouts.
    mboundView1.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    List<FAQList> faqDataFaq = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FAQData faqData = mFaqData;

    // bit 1: FAQ data changed, bit 2: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
            if (faqData != null) {
                // read FAQData.faq
                faqDataFaq = faqData.getFaq();
            }
    }
    // After setFaqData the flags are 0x2, and 0x2 & 0x6 = 2, so the list is rebuilt; a pass with
    // no bits set leaves the adapter alone. Each rebuild installs a new FaqAdapter and submits the
    // list, so a null FAQData or a null getFaq result clears the list.
    if ((dirtyFlags & 0x6L) != 0) {
        RecyclerView view = this.recyclerView;
        // Throws if recyclerView is null, before any adapter call is made.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setHasFixedSize(true);
        ListAdapter<FAQList, FaqAdapter.FaqViewHolder> listAdapter = new FaqAdapter();
        view.setAdapter(listAdapter);
        listAdapter.submitList(faqDataFaq);
    }
    // Runs after the parent's own work even when none of the parent's bits were set, so pending
    // changes in the children are still flushed.
    executeBindingsOn(mboundView1);
    executeBindingsOn(loadingLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.faqData == variableId) {
      setFaqData((FAQData) variable);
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
