package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MembershipPlanBinding;

/**
 * Row holder for membership plans. It keeps the binding so a row can be rebound without looking up
 * its views again.
 */
public final class BindingViewHolder extends RecyclerView.a0 {
    public final MembershipPlanBinding binding;

    public BindingViewHolder(MembershipPlanBinding binding) {
        super(binding.G);
        this.binding = binding;
    }
}
