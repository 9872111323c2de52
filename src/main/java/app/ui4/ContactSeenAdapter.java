/*
 * Displays a paged list of profile cards, each opening that profile's detail screen when tapped.
 * PagingDataAdapter supplies items through getItem and uses the shared diff callback to decide
 * which rows changed; onCreateViewHolder inflates a data-bound card and onBindViewHolder binds a
 * profile, its click handler and its layout params. The last row gets extra margins, and a
 * recycled holder puts back its card's original layout params when it is reused for any other row.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import androidx.paging.PagingDataAdapter;

import app.databinding.ProfileCardBinding8;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSeenAdapter extends PagingDataAdapter {
    /**
     * Two profiles are the same item when their profile ids match, and unchanged only when the
     * objects are equal; a new object with the same id but different fields leads to a rebind of
     * that row rather than a remove and insert.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override // DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Profiles oldItem = (Profiles) oldObject;
            Profiles newItem = (Profiles) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Profiles oldItem = (Profiles) oldObject;
            Profiles newItem = (Profiles) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    };

    public static final class ContactSeenViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding8 binding;
        public CardView cardView;
        /**
         * Captured from the freshly inflated card before any bind, so it is the layout's own
         * params object and is what non-last rows are reset to.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public ContactSeenViewHolder(ProfileCardBinding8 profileCardBinding8) {
            super(profileCardBinding8.getRoot());
            this.binding = profileCardBinding8;
            CardView cardView = profileCardBinding8.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.cvItem");
            this.cardView = cardView;
            this.defaultLayoutParams = cardView.getLayoutParams();
        }
    }

    public ContactSeenAdapter() {
        // A single static diff callback is shared by every instance of this adapter.
        super(diffCallback);
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactSeenViewHolder contactSeenViewHolder = (ContactSeenViewHolder) holder;
        Profiles profiles = (Profiles) getItem(position);
        // getItem returns null for a placeholder when paging placeholders are enabled; such a row
        // is left unbound and keeps whatever a recycled holder showed before.
        if (profiles != null) {
            contactSeenViewHolder.binding.setProfile(profiles);
            // Action type 0 of ProfileClickListener casts the target to Profiles and opens the
            // detail screen with its id.
            contactSeenViewHolder.binding.itemList.setOnClickListener(new ProfileClickListener(0, profiles));
            // The last card gets margins on every side.
            if (position == getItemCount() - 1) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the margin values are
                // raw pixels, not density scaled.
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                marginLayoutParams.setMargins(25, 20, 25, 20);
                contactSeenViewHolder.cardView.setLayoutParams(marginLayoutParams);
            } else if (contactSeenViewHolder.cardView.getLayoutParams() != contactSeenViewHolder.defaultLayoutParams) {
                contactSeenViewHolder.cardView.setLayoutParams(contactSeenViewHolder.defaultLayoutParams);
            }
        }
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each row is inflated from item_contact_seen_1 through data binding, so the holder
        // receives the generated binding class.
        ProfileCardBinding8 profileCardBinding8 = (ProfileCardBinding8) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_seen_1, parent, false);
        Intrinsics.checkNotNullExpressionValue(profileCardBinding8, "inflate(LayoutInflater.f\u2026ct_seen_1, parent, false)");
        return new ContactSeenViewHolder(profileCardBinding8);
    }
}
