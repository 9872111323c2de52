/*
 * Binds one PlanDetails object into six inherited text views and drives two included bindings.
 * setPlanDetails or setVariable stores the object and requests a rebind. executeBindings reads six
 * getters, writes the texts, and then runs the toolbar binding followed by the loading binding.
 * invalidateAll() resets the flags and invalidates both includes, so a full refresh reaches their
 * views too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torvotro.R;
import com.torvotro.model.PlanDetails;

/**
 * Binds PlanDetails into six texts and passes rebinding on to the included toolbar and loading
 * layouts. Bits: 0x2 comes from setPlanDetails and 0x4 from invalidateAll().
 */
public final class PlanDetailsBinding3 extends PlanDetailsBinding2 {

    /**
     * The loading include sits in the root view (tag 0) and lands in slot 9. The toolbar include
     * sits in view 1 and lands in slot 8. The constructor reads exactly those slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found only by id take slots 10 to 13. They come after the tagged views in slots 0 to 7
     * and the include slots 8 and 9, which gives the size 14 used in mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{9}, new int[]{R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutMain, 10);
        VIEW_IDS.put(R.id.ll_plan_details, 11);
        VIEW_IDS.put(R.id.tv_planTerms, 12);
        VIEW_IDS.put(R.id.btn_pay_now_contact_plans_details, 13);
    }

    public long mDirtyFlags;
    public final ToolbarLayoutBinding toolbarBinding;

    public PlanDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private PlanDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 goes to the superclass as the button, slot 9 as the loading binding and slot 11
        // as the scroll view. The six text views come from tagged slots 2 to 7.
        super(bindingComponent, root,
        (MaterialButton) bindings[13],
        (ItemLoadingBinding) bindings[9],
        (NestedScrollView) bindings[11],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[5],
        (TextView) bindings[7],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Registering the include as contained sends its rebind requests through this binding.
        if (loadingLayout != null) setContainedBinding(loadingLayout);
        (( CoordinatorLayout) bindings[0]).setTag(null);
        ( (AppBarLayout) bindings[1]).setTag(null);
        // The toolbar binding is kept as a field of this class, while loadingLayout is inherited.
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[8];
        if (toolbarBinding != null) setContainedBinding(toolbarBinding);
        titleView.setTag(null);
        subtitleView.setTag(null);
        amountView.setTag(null);
        statusView.setTag(null);
        descriptionView.setTag(null);
        validityView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String price =null;
        String planName = null;
        String planTerms = null;
        String balance = null;
        String offer = null;
        String planPrice = null;
        PlanDetails ps = mPlanDetails;

        // Mask 0x6 takes both bits. For example, after construction the flags are 0x4, and 0x4 &
        // 0x6 = 0x4, so the six texts are written. With a null PlanDetails, all six are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ps != null) {
                planName = (ps.getPlanName());
                balance  = (ps.getContactBalance());
                planTerms= (ps.getPlanTerms());
                price    = (ps.getDiscountedPrice());
                offer    = (ps.getDiscount());
                planPrice = (ps.getPlanPrice());
            }
            TextViewBindingAdapter.setText(this.titleView, balance);
            TextViewBindingAdapter.setText(this.subtitleView, offer);
            TextViewBindingAdapter.setText(this.amountView, price);
            TextViewBindingAdapter.setText(this.statusView,  planTerms);
            TextViewBindingAdapter.setText(this.descriptionView, planName);
            TextViewBindingAdapter.setText(this.validityView, planPrice);
        }
        // The toolbar binding runs before the loading binding, and both run after this binding's
        // own texts.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then the toolbar, then the loading layout, and the first
        // that reports pending work returns true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending 0x2 is dropped. 0x4 alone
            // still passes the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setPlanDetails(PlanDetails planDetails) {
        this.mPlanDetails = planDetails;
        synchronized(this) {
            // The bit is set after the field, so the pass that sees 0x2 reads the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.planDetails);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A null PlanDetails is
        // accepted and clears the texts on the next pass.
        if (BR.planDetails == variableId) {
            setPlanDetails((PlanDetails) variable);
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
