/*
 * Shows a list of AboutUsList entries in a RecyclerView, one data-bound item_about_us row per
 * entry. The ListAdapter base holds the current list and uses DIFF_CALLBACK to work out which rows
 * changed when a new list is submitted. onCreateViewHolder inflates one binding per row holder,
 * and onBindViewHolder hands that row's entry to the binding.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.AboutUsList;

import app.databinding.AboutUsBinding3;

public final class AboutUsAdapter extends ListAdapter {
    /**
     * Rows are matched by title, so a changed title counts as one row removed and another
     * inserted, while the same title with different contents counts as an update of one row.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            AboutUsList aboutUsList = (AboutUsList) oldObject;
            AboutUsList aboutUsList2 = (AboutUsList) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutUsList, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutUsList2, "newItem");
            // Intrinsics.areEqual is a null-safe equals, so this check depends on
            // AboutUsList.equals; with only identity equality, every newly created entry would
            // count as changed.
            return kotlin.jvm.internal.Intrinsics.areEqual(aboutUsList2, aboutUsList);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            AboutUsList aboutUsList = (AboutUsList) oldObject;
            AboutUsList aboutUsList2 = (AboutUsList) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutUsList, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutUsList2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(aboutUsList.getTitle(), aboutUsList2.getTitle());
        }
    };

    public static final class AboutUsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind only sets data and never looks views up again.
         */
        public final AboutUsBinding3 binding;

        public AboutUsViewHolder(AboutUsBinding3 aboutUsBinding3) {
            super(aboutUsBinding3.getRoot());
            this.binding = aboutUsBinding3;
        }
    }

    public AboutUsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AboutUsViewHolder aboutUsViewHolder = (AboutUsViewHolder) viewHolder;
        Object item = getItem(position);
        // A null entry at this position throws here, before the binding is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        aboutUsViewHolder.binding.setAboutUs((AboutUsList) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so the layout's own layout params are built.
        AboutUsBinding3 aboutUsBinding3 = (AboutUsBinding3) DataBindingUtil.inflate(inflater,
                R.layout.item_about_us, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aboutUsBinding3, "inflate(LayoutInflater.f….context), parent, false)");
        return new AboutUsViewHolder(aboutUsBinding3);
    }
}
