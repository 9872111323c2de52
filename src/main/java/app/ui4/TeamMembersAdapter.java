/*
 * Lists contact team members as data-bound cards. Each row's root gets a ScreenClickListener. Its
 * number row is shown only when the member's whatsapp value is non-empty, and it opens a messaging
 * link through ContactActionClickListener. ListAdapter diffs submitted lists with diffCallback,
 * keying members by mobile number and rebinding only when the whole member differs. Both listeners
 * are set again on every bind because holders are recycled across members.
 */
package app.ui4;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.TeamMember;

import app.databinding.TeamMemberBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMembersAdapter extends ListAdapter<TeamMember, TeamMembersAdapter.TeamMemberViewHolder> {
    public static final class TeamMemberViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cached from the binding at creation, so each bind can toggle its visibility without a
         * lookup.
         */
        public LinearLayout whatsappLayout;
        public LinearLayoutCompat rootLayout;
        public final TeamMemberBinding binding;

        public TeamMemberViewHolder(TeamMemberBinding teamMemberBinding) {
            super(teamMemberBinding.getRoot());
            binding = teamMemberBinding;
            LinearLayout linearLayout = teamMemberBinding.memberLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llWhatsappNum");
            this.whatsappLayout = linearLayout;
            LinearLayoutCompat linearLayoutCompat = teamMemberBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.lytParent");
            this.rootLayout = linearLayoutCompat;
        }
    }

    @Override
    public final void onBindViewHolder(TeamMemberViewHolder holder, int position) {
        TeamMemberBinding binding = holder.binding;
        TeamMember item = (TeamMember) getItem(position);
        if (item != null) {
            binding.setMember(item);
            LinearLayoutCompat linearLayoutCompat = holder.rootLayout;
            linearLayoutCompat.setOnClickListener((new ScreenClickListener(0, item)));
            // length is called on the value, so a null whatsapp value throws a
            // NullPointerException here, while an empty value hides the number row.
            Boolean isWhatsappNull = item.getWhatsapp().length() == 0;
            // Both branches set visibility because a recycled holder may still show its previous
            // member's state. A row that was visible and is rebound to a member with an empty
            // value would otherwise stay visible.
            if (!isWhatsappNull) {
                holder.whatsappLayout.setVisibility(View.VISIBLE);
                // ContactActionClickListener action 0 builds its link from the member's mobile
                // number.
                holder.whatsappLayout.setOnClickListener(new ContactActionClickListener(0, item));
            } else {
                // A hidden row keeps the listener from an earlier bind, but a GONE view receives
                // no clicks.
                holder.whatsappLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final TeamMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultValue = TeamMemberBinding.DEFAULT_VALUE;
        TeamMemberBinding binding = (TeamMemberBinding) DataBindingUtil.inflate(from, R.layout.item_contact_team_members, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new TeamMemberViewHolder(binding);
    }
    
    public TeamMembersAdapter() {
        super(TeamMembersAdapter.diffCallback);
    }

    /**
     * Although it is declared after the constructor that uses it, a static field is initialised
     * when the class loads, before any instance exists.
     */
    public static DiffUtil.ItemCallback<TeamMember> diffCallback = new DiffUtil.ItemCallback<TeamMember>() {
        @Override
        public final boolean areContentsTheSame(TeamMember teamMember, TeamMember teamMember2) {
            TeamMember oldItem = teamMember;
            TeamMember newItem = teamMember2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(TeamMember teamMember, TeamMember teamMember2) {
            TeamMember oldItem = teamMember;
            TeamMember newItem = teamMember2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Mobile is the identity key, so two members with the same mobile number count as one
            // item in the diff.
            return Intrinsics.areEqual(oldItem.getMobile(), newItem.getMobile());
        }
    };
}
