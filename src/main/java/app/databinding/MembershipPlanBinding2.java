/*
 * Declares a binding for a plan list: an included loading layout's binding, a layout, a
 * RecyclerView, and a MembershipPlanData variable in mPlan that a subclass sets through setPlan.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.model.MembershipPlanData;

public abstract class MembershipPlanBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ItemLoadingBinding loadingBinding;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat plansLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView plansRecycler;
    public MembershipPlanData mPlan;

    public MembershipPlanBinding2(Object _bindingComponent, View _root
        , ItemLoadingBinding loadingBinding
        , androidx.appcompat.widget.LinearLayoutCompat plansLayout
        , androidx.recyclerview.widget.RecyclerView plansRecycler
        ) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.loadingBinding = loadingBinding;
        this.plansLayout = plansLayout;
        this.plansRecycler = plansRecycler;
    }
    public abstract void setPlan(@Nullable MembershipPlanData plan);
}
