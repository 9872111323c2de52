/*
 * Shows a list of Match rows, each with a nested grid of profile images and an action button that
 * opens the matches screen. ListAdapter diffs each submitted list with diffCallback.
 * onBindViewHolder then fills a row's binding, gives its nested RecyclerView a new image adapter
 * and wires a MatchClickListener. The adapter's dialogue flag and message are read at each bind,
 * so changing them affects only rows bound afterwards.
 */
package app.ui4;

import kotlin.math.MathKt;

import android.view.ViewGroup;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Match;

import app.databinding.MatchBinding;
import app.ui.GridSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesAdapter extends ListAdapter<Match, MatchesAdapter.MatchViewHolder> {
   public int privateDialogueFlag;
   public String privateProfileMessage;
   /**
    * Rows are matched across lists by name and count as unchanged only when the whole Match is
    * equal. For example, if two lists hold a match with the same name but a different count, that
    * one row is rebound in place rather than removed and reinserted.
    */
   public static final DiffUtil.ItemCallback<Match> diffCallback = new DiffUtil.ItemCallback<Match>() {
      @Override
      public boolean areContentsTheSame(Match oldItem, Match newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         // Intrinsics.areEqual is null-safe: it returns true for two nulls and otherwise calls
         // equals on its first argument.
         if (Intrinsics.areEqual(newItem, oldItem)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }

      @Override
      public boolean areItemsTheSame(Match oldItem, Match newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         if (Intrinsics.areEqual(oldItem.getName(), newItem.getName())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   };

   public MatchesAdapter(int privateDialogueFlag, String privateProfileMessage) {
      super(diffCallback);
      this.privateDialogueFlag = privateDialogueFlag;
      this.privateProfileMessage = privateProfileMessage;
   }

   @Override
   public final void onBindViewHolder(MatchViewHolder holder, int position) {
      MatchBinding binding = holder.binding;
      Match match = (Match)this.getItem(position);
      // If getItem returns null, the row keeps whatever it showed from its last bind.
      if (match != null) {
         int dialogueFlag = this.privateDialogueFlag;
         String message = this.privateProfileMessage;
         Intrinsics.checkNotNullParameter(message, "privateProfileMessage");
         binding.setMatch(match);
         // A new image adapter is created on each bind, so a recycled row drops the previous
         // match's image list instead of sharing it.
         MatchesProfileImageAdapter imageAdapter = new MatchesProfileImageAdapter();
         RecyclerView profileImages = binding.recyclerView;
         Context context = profileImages.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "this.context");
         // Unit 1 is dip, so 5 dp is scaled by screen density. At density 2.0 this gives 10.0
         // before MathKt.roundToInt.
         int spacing = MathKt.roundToInt(TypedValue.applyDimension(1, 5.0F, context.getResources().getDisplayMetrics()));
         // Holders are reused across positions, so without this check each bind would add another
         // decoration and the spacing would keep growing.
         if (profileImages.getItemDecorationCount() == 0) {
            profileImages.addItemDecoration(new GridSpacingDecoration(3, spacing));
         }
         profileImages.setAdapter(imageAdapter);
         // Fixed size tells the nested list that its own size does not depend on its adapter's
         // contents, so it skips a relayout when the images arrive.
         profileImages.setHasFixedSize(true);
         // submitList diffs asynchronously, so the images may appear slightly after the row itself
         // is bound.
         imageAdapter.submitList(match.getProfiles());
         binding.actionButton.setOnClickListener(new MatchClickListener(match, dialogueFlag, message));
      }

   }

   @Override
   public final MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      MatchBinding binding = (MatchBinding) DataBindingUtil.inflate(inflater, R.layout.item_matches_3, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      return new MatchViewHolder(binding);
   }

   /**
    * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking them
    * up.
    */
   public static final class MatchViewHolder extends RecyclerView.ViewHolder {
      public final MatchBinding binding;

      public MatchViewHolder(MatchBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
