/*
 * Shows the plans of a MembershipPlanData in a RecyclerView, on a screen that includes a toolbar
 * layout and a loading layout. setPlan sets bit 2 and invalidateAll sets bit 4. executeBindings
 * rebuilds the list only when one of those bits is set, but runs both includes' pending bindings
 * on every pass. invalidateAll and hasPendingBindings reach into both includes, so the three
 * bindings refresh and report together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;
import com.torvotro.model.MembershipPlanData;
import com.torvotro.model.Plan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.PlanAdapter;

public final class MembershipPlansBindingImpl extends MembershipPlanBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The included toolbar binding, taken from slot 3.
     */
    public final ToolbarLayoutBinding mboundView1;

    public MembershipPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MembershipPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 (the plans container, the empty layout, the button and the fab) are mapped
        // but not kept.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[4], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.loadingBinding;
        if (viewDataBinding != null) {
            // Registering each include as contained forwards its rebind requests to this binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        ToolbarLayoutBinding toolbarLayoutBinding = (ToolbarLayoutBinding) bindings[3];
        this.mboundView1 = toolbarLayoutBinding;
        if (toolbarLayoutBinding != null) {
            setContainedBinding(toolbarLayoutBinding);
        }
        this.plansRecycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPlan(MembershipPlanData plan) {
        this.mPlan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        List<Plan> plans;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MembershipPlanData membershipPlanData = this.mPlan;
        // A null plan, or no bit of 6 set, leaves plans null. Example: setPlan alone gives flags
        // 2, and 2 & 6 = 2, so the plan's list is read.
        if ((j & 6) == 0 || membershipPlanData == null) {
            plans = null;
        } else {
            plans = membershipPlanData.getPlans();
        }
        if ((j & 6) != 0) {
            final RecyclerView recyclerView = this.plansRecycler;
            // Throws if plansRecycler is null, before any adapter is set.
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            // Lets the RecyclerView skip re-measuring itself when only its items change.
            recyclerView.setHasFixedSize(true);
            // Each dirty pass attaches a new PlanAdapter, so the list shown is only the one
            // submitted here.
            final PlanAdapter adapter = new PlanAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(plans);
        }
        // Both includes run their pending bindings on every pass, whatever this binding's flags.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty flags in either include count as pending work here.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating both includes makes a full refresh reach the toolbar and loading layouts
        // too.
        this.mboundView1.invalidateAll();
        this.loadingBinding.invalidateAll();
        super.requestRebind();
    }

    static {
        // Index 0 is the root, which holds the loading include at slot 4; index 1 is the
        // AppBarLayout, which holds the toolbar include at slot 3.
        sIncludes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{4}, new int[]{R.layout.item_loading_layout});
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views at slots 5 to 8 are found by id, so they have no binding tag to clear.
        sparseIntArray.put(R.id.ll_membership_plans, 5);
        sViewsWithIds.put(R.id.ll_membership_plans_help, 6);
        sViewsWithIds.put(R.id.btn_other_payment_options, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the plan variable is accepted; other ids return false.
        if (BR.plan == variableId) {
            setPlan((MembershipPlanData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this returns false for every change.
        return false;
    }
}
