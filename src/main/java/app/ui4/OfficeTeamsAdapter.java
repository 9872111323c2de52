/*
 * Shows office teams in a list, with each row a data-bound item_contact_us_team layout that
 * receives its OfficeTeam through setTeam. diffCallback lets ListAdapter compute the changes
 * between submitted lists. A row keeps its identity by team name and is rebound only when the
 * whole OfficeTeam is not equal. onCreateViewHolder inflates rows and onBindViewHolder hands each
 * row its item, with no other shared state.
 */
package app.ui4;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.OfficeTeam;

import app.databinding.AbstractOfficeTeamBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfficeTeamsAdapter extends ListAdapter<OfficeTeam, OfficeTeamsAdapter.OfficeTeamViewHolder> {
   /**
    * Relies on OfficeTeam's equals; if it compared only identity, just the same instance would
    * count as unchanged and every resubmitted copy would be rebound.
    */
   public static DiffUtil.ItemCallback<OfficeTeam> diffCallback = new DiffUtil.ItemCallback<OfficeTeam>() {
      @Override
      public boolean areContentsTheSame(OfficeTeam oldItem, OfficeTeam newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(OfficeTeam oldItem, OfficeTeam newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         // Because the name is the key, a team whose name changes is seen as one removal plus one
         // insertion, not as a change.
         if (Intrinsics.areEqual(oldItem.getTeamName(), newItem.getTeamName())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   };

   public OfficeTeamsAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(OfficeTeamViewHolder holder, int position) {
      AbstractOfficeTeamBinding binding = holder.binding;
      OfficeTeam team = (OfficeTeam)this.getItem(position);
      // getItem may return null, and the row then keeps its last bound team.
      if (team != null) {
         binding.setTeam(team);
      }

   }

   @Override
   public final OfficeTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Passing the parent with false gives the row the RecyclerView's layout params without
      // adding it, since RecyclerView adds rows itself.
      AbstractOfficeTeamBinding binding = (AbstractOfficeTeamBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact_us_team, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      return new OfficeTeamViewHolder(binding);
   }

   public static final class OfficeTeamViewHolder extends RecyclerView.ViewHolder {
      public final AbstractOfficeTeamBinding binding;

      public OfficeTeamViewHolder(AbstractOfficeTeamBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
