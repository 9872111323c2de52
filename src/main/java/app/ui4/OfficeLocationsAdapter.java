/*
 * Shows office locations as a list, with each row a data-bound item_contact_us_office layout whose
 * binding receives the OfficeLocation and fills its views. ListAdapter diffs each submitted list
 * against the previous one with diffCallback. Rows with the same title count as the same office
 * and are rebound only when the whole object differs. The adapter keeps no state of its own beyond
 * the current list.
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
import com.torvotro.model.OfficeLocation;

import app.databinding.OfficeLocationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfficeLocationsAdapter extends ListAdapter<OfficeLocation, OfficeLocationsAdapter.OfficeLocationViewHolder> {
   /**
    * The field is not final, and each constructor passes its current value to ListAdapter, so
    * replacing it affects only adapters built afterwards.
    */
   public static DiffUtil.ItemCallback<OfficeLocation> diffCallback = new DiffUtil.ItemCallback<OfficeLocation>() {
      @Override
      public boolean areContentsTheSame(OfficeLocation oldItem, OfficeLocation newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(OfficeLocation oldItem, OfficeLocation newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         // Title is the identity key, so two distinct offices with the same title count as one
         // item, and the diff may treat one as a change of the other.
         if (Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   };

   public OfficeLocationsAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(OfficeLocationViewHolder holder, int position) {
      OfficeLocationBinding binding = holder.binding;
      OfficeLocation location = (OfficeLocation)this.getItem(position);
      // A null item leaves the row's previous binding untouched.
      if (location != null) {
         binding.setOffice(location);
      }

   }

   @Override
   public final OfficeLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int defaultValue = OfficeLocationBinding.DEFAULT_VALUE;
      // The parent is passed only for layout params, with false, because RecyclerView attaches
      // each row itself when laying it out.
      OfficeLocationBinding binding = (OfficeLocationBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact_us_office, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
      return new OfficeLocationViewHolder(binding);
   }

   public static final class OfficeLocationViewHolder extends RecyclerView.ViewHolder {
      public final OfficeLocationBinding binding;

      public OfficeLocationViewHolder(OfficeLocationBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
