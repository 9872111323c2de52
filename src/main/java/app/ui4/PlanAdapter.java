/*
 * Lists membership Plan entries. Each row holds two nested lists built from FeatureAdapter: the
 * plan's features with active styling and, when there are any, its excluded features with inactive
 * styling. Plans are the same item when their ids match and unchanged only when equal as objects.
 * Each bind builds fresh nested adapters, submits the plan's lists to them, strikes through tvDiet
 * and attaches a pay-button listener that carries the plan.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.R;
import com.torvotro.model.Plan;

import java.util.Collection;

import app.databinding.PlanDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlanAdapter extends ListAdapter<Plan, PlanAdapter.PlanViewHolder> {
    /**
     * Identity by getIdPlan, so a plan keeps its row across list updates while its id stays the
     * same, and is rebound when any other field differs.
     */
    public static final DiffUtil.ItemCallback<Plan> DIFF_CALLBACK = new DiffUtil.ItemCallback<Plan>() {
        @Override
        public final boolean areContentsTheSame(Plan plan, Plan plan2) {
            Plan plan3 = plan;
            Plan plan4 = plan2;
            Intrinsics.checkNotNullParameter(plan3, "oldItem");
            Intrinsics.checkNotNullParameter(plan4, "newItem");
            return Intrinsics.areEqual(plan3, plan4);
        }

        @Override
        public final boolean areItemsTheSame(Plan plan, Plan plan2) {
            Plan plan3 = plan;
            Plan plan4 = plan2;
            Intrinsics.checkNotNullParameter(plan3, "oldItem");
            Intrinsics.checkNotNullParameter(plan4, "newItem");
            return Intrinsics.areEqual(plan3.getIdPlan(), plan4.getIdPlan());
        }
    };

    public PlanAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(PlanViewHolder planViewHolder, int i2) {
        PlanViewHolder planViewHolder2 = planViewHolder;
        // A null item skips the bind and leaves the recycled holder as it was last bound.
        Plan plan = (Plan) getItem(i2);
        if (plan != null) {
            final PlanDetailsBinding planDetailsBinding = planViewHolder2.binding;
            planDetailsBinding.setPlan(plan);
            // The flag is ORed in so the view's other paint flags stay set; setting it again on a
            // recycled row changes nothing.
            TextView textView = planDetailsBinding.tvDiet;
            // strike through the text
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            // A new adapter on each bind starts empty, so the plan's feature list is inserted in
            // full rather than diffed against the previous plan's list.
            final FeatureAdapter featureAdapter = new FeatureAdapter(true);
            RecyclerView recyclerView = planViewHolder2.featuresRecycler;
            // Tells the nested RecyclerView that changes to its contents don't change its own
            // size, so it need not ask its parent for a new layout.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(featureAdapter);
            featureAdapter.submitList(plan.getFeatures());
            // z ends true when getNoFeatures is null or empty. An empty list gives true and hides
            // rvSecond; a list with one entry gives false and shows it.
            boolean z = false;
            Collection collection = plan.getNoFeatures();
            if (collection == null || collection.isEmpty()) {
                z = true;
            }
            if (!z) {
                // rvSecond is made visible only here. For a plan with no excluded features it
                // is hidden below.
                planDetailsBinding.rvSecond.setVisibility(View.VISIBLE);
                final FeatureAdapter featureAdapter2 = new FeatureAdapter(false);
                RecyclerView recyclerView2 = planViewHolder2.noFeaturesRecycler;
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setAdapter(featureAdapter2);
                featureAdapter2.submitList(plan.getNoFeatures());
            } else {
                // Hidden explicitly so that a recycled row which showed another plan's excluded
                // features does not keep them visible.
                planDetailsBinding.rvSecond.setVisibility(View.GONE);
            }
            MaterialButton materialButton = planViewHolder2.payButton;
            // The listener gets a fixed first argument of 0 and the bound plan; it is replaced on
            // each bind so it always carries the plan now shown.
            materialButton.setOnClickListener(new ActivityClickListener(0, plan));
        }
    }

    @Override
    public final PlanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PlanDetailsBinding planDetailsBinding = (PlanDetailsBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_membership_plan, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(planDetailsBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PlanViewHolder(planDetailsBinding);
    }

    /**
     * Caches the two nested lists and the pay button from the binding. noFeaturesRecycler and
     * binding.rvSecond are the same view, and the adapter uses both.
     */
    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final PlanDetailsBinding binding;
        public RecyclerView featuresRecycler;
        public RecyclerView noFeaturesRecycler;
        public MaterialButton payButton;

        public PlanViewHolder(PlanDetailsBinding planDetailsBinding) {
            super(planDetailsBinding.getRoot());
            this.binding = planDetailsBinding;
            RecyclerView recyclerView = planDetailsBinding.rvFirst;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFeaturesContactPlans");
            this.featuresRecycler = recyclerView;
            RecyclerView recyclerView2 = planDetailsBinding.rvSecond;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvNoFeaturesContactPlans");
            this.noFeaturesRecycler = recyclerView2;
            MaterialButton materialButton = planDetailsBinding.btnSave;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnPayNowContactPlans");
            this.payButton = materialButton;
        }
    }
}
