/*
 * Shows paged search-history profiles, with each row a data-bound card whose info area opens the
 * profile details screen. PagingDataAdapter supplies the items page by page and diffs them with
 * diffCallback, keyed by profile id. At bind time the row at the current last position gets its
 * own card margins. Every other row gets the card's inflated layout params back, so a recycled
 * holder does not carry the last-row margins to another position.
 */
package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import androidx.paging.PagingDataAdapter;

import app.databinding.ProfileItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The raw PagingDataAdapter type makes getItem return Object, so onBindViewHolder casts both the
 * holder and the item.
 */
public final class SearchHistoryAdapter extends PagingDataAdapter {
   public static final DiffUtil.ItemCallback<Profiles> diffCallback = new DiffUtil.ItemCallback<Profiles>() {
      @Override
      public boolean areContentsTheSame(Profiles oldItem, Profiles newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Profiles oldItem, Profiles newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         // Id is the identity key, so the same profile coming back with changed fields is updated
         // in place rather than reinserted.
         if (Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   };

   public static final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
      public final ProfileItemBinding binding;
      public CardView cardView;
      /**
       * Captured once from the inflated card so the same object can be put back when the holder
       * later binds a position that is not last.
       */
      private final ViewGroup.LayoutParams defaultParams;

      public SearchHistoryViewHolder(ProfileItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         CardView card = binding.cardView;
         Intrinsics.checkNotNullExpressionValue(card, "binding.cvItem");
         this.cardView = card;
         this.defaultParams = card.getLayoutParams();
      }
   }

   public SearchHistoryAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SearchHistoryViewHolder holder = (SearchHistoryViewHolder) viewHolder;
      ProfileItemBinding binding = holder.binding;
      Profiles profile = (Profiles) getItem(position);
      // Null items, such as paging placeholders, are skipped, and the row keeps its previous
      // content.
      if (profile != null) {
         binding.setProfile(profile);
         // Action 0 of ActivityActionClickListener opens the details screen with this profile's
         // id.
         binding.infoLayout.setOnClickListener(new ActivityActionClickListener(0, profile));
         // Only the last position gets new layout params; other positions get the inflated params
         // back. c() is read at bind time, so they go to whichever item is last when it is bound.
         if (position == SearchHistoryAdapter.this.getItemCount() - 1) {
            // A new params object is built on each call, so it never equals defaultParams by
            // reference.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.setMargins(25, 20, 25, 20);
            holder.cardView.setLayoutParams(params);
         } else if (holder.cardView.getLayoutParams() != holder.defaultParams) {
            holder.cardView.setLayoutParams(holder.defaultParams);
         }
      }

   }

   @Override
   public final SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ProfileItemBinding binding = (ProfileItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_history_1, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…nt.context),parent,false)");
      return new SearchHistoryViewHolder(binding);
   }
}
