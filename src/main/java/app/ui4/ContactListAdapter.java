/*
 * Shows paged Profiles as data-bound item_viewed_my_contact_1 cards. PagingDataAdapter loads the
 * pages and diffs them with DIFF_CALLBACK, matching profiles by idProfile. Each bind sets the
 * profile, hooks a click on the details area and swaps the card's layout params, so only the card
 * at the last position carries margins. The original params saved in each view holder are restored
 * when that holder is reused at another position.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import androidx.paging.PagingDataAdapter;

import app.databinding.ProfileCardBinding5;

public final class ContactListAdapter extends PagingDataAdapter {
    /**
     * Rows match on idProfile and count as unchanged only when the whole objects are equal.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Profiles profiles = (Profiles) oldObject;
            Profiles profiles2 = (Profiles) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(profiles, profiles2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Profiles profiles = (Profiles) oldObject;
            Profiles profiles2 = (Profiles) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(profiles.getIdProfile(), profiles2.getIdProfile());
        }
    };

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final ProfileCardBinding5 binding;
        public CardView cardView;
        /**
         * The params the inflated card started with; onBindViewHolder compares against them by
         * reference to learn whether the last-card params must be undone.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public ContactViewHolder(ProfileCardBinding5 profileCardBinding5) {
            super(profileCardBinding5.getRoot());
            this.binding = profileCardBinding5;
            CardView cardView2 = profileCardBinding5.cardView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView2, "binding.cvItem");
            this.cardView = cardView2;
            // Read once at construction, before any bind can replace them, so this holds the
            // layout's own params for the card.
            this.defaultLayoutParams = cardView2.getLayoutParams();
        }
    }

    public ContactListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        // PagingDataAdapter returns null for placeholders not yet loaded; such a row keeps its old
        // profile and click target but still goes through the margin handling below.
        Profiles profiles = (Profiles) getItem(position);
        if (profiles != null) {
            ProfileCardBinding5 binding = contactViewHolder.binding;
            binding.setProfile(profiles);
            binding.detailsLayout.setOnClickListener(new ActionClickListener2(1, profiles));
        }
        // The last card gets a bottom margin as well.
        if (position == getItemCount() - 1) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; a new object is built each
            // time, so it never matches defaultLayoutParams in the reference check.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(25, 20, 25, 20);
            contactViewHolder.cardView.setLayoutParams(layoutParams);
        } else if (contactViewHolder.cardView.getLayoutParams() != contactViewHolder.defaultLayoutParams) {
            // Example: with 10 items, the holder bound at position 9 gets the margin params, and
            // when it is reused for position 3 its params differ from the default and are
            // restored; the reference check skips setLayoutParams when nothing changed.
            contactViewHolder.cardView.setLayoutParams(contactViewHolder.defaultLayoutParams);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBinding5 profileCardBinding5 = (ProfileCardBinding5) DataBindingUtil.inflate(inflater,
                R.layout.item_viewed_my_contact_1, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileCardBinding5, "inflate(LayoutInflater.f….context), parent, false)");
        return new ContactViewHolder(profileCardBinding5);
    }
}
