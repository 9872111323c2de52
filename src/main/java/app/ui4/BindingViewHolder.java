/*
 * Holds one MembershipPlanBinding so an adapter can reach its views; the binding's root becomes
 * the holder's item view.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MembershipPlanBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final MembershipPlanBinding binding;

    public BindingViewHolder(MembershipPlanBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
