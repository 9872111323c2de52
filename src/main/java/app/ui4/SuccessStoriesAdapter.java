/*
 * Shows success stories in a RecyclerView from paged data. PagingDataAdapter loads the items in
 * pages and diffs them with a shared callback that matches stories by image and compares contents
 * with equals. Each view holder records the card's inflated layout params. On bind, only the last
 * position's card gets new params with 25-pixel margins on every side. Every other card is reset
 * to the recorded params, so a recycled holder does not keep the last card's spacing.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.torvotro.R;
import com.torvotro.model.SuccessStory;

import androidx.paging.PagingDataAdapter;

import app.databinding.SuccessStoryItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessStoriesAdapter extends PagingDataAdapter {
    /**
     * One stateless callback instance shared by every SuccessStoriesAdapter.
     */
    public final static SuccessStoryDiff storyDiff = new SuccessStoryDiff();
    public static final class SuccessStoryDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            SuccessStory oldItem = (SuccessStory) obj;
            SuccessStory newItem = (SuccessStory) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses SuccessStory's equals. A false result for the same image rebinds that row in
            // place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the story images
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            SuccessStory oldItem = (SuccessStory) obj;
            SuccessStory newItem = (SuccessStory) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The image value serves as identity: two stories with equal images are treated as the
            // same row even when their text differs. Two null images also match.
            return Intrinsics.areEqual(oldItem.getImage(), newItem.getImage());
        }
    }
    public SuccessStoriesAdapter() {
        super((DiffUtil.ItemCallback) storyDiff);
    }

    public static final class SuccessStoryViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public final SuccessStoryItemBinding binding;
        /**
         * The card's params as inflated. They can be null, which is handled when restoring.
         */
        private final ViewGroup.LayoutParams defaultParams;
        public SuccessStoryViewHolder(SuccessStoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            CardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.cvSuccessStoriesItem");
            this.cardView = cardView;
            // Captured before any bind changes the params, so it keeps the layout file's own
            // values.
            this.defaultParams = cardView.getLayoutParams();
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SuccessStoryItemBinding inflate = (SuccessStoryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_success_stories_3, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new SuccessStoryViewHolder(inflate);
    }

    // Binds the story at the given position; the last card gets margins
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuccessStoriesAdapter.SuccessStoryViewHolder successStoryViewHolder = (SuccessStoriesAdapter.SuccessStoryViewHolder) holder;
        SuccessStory story = (SuccessStory) getItem(position);
        // PagingDataAdapter gives null for a position that is not loaded yet when placeholders are
        // enabled. The story is then not set, and the views keep what they last showed.
        if (story != null) {
            successStoryViewHolder.binding.setStory(story);
        }
        // With c() returning 4, only position 3 gets past here. Every other position gets the
        // card's original params back and returns.
        if (position != getItemCount() - 1) {
            // When the inflated card had no params, the card's current params are left unchanged.
            if (successStoryViewHolder.defaultParams != null) {
                successStoryViewHolder.cardView.setLayoutParams(successStoryViewHolder.defaultParams);
            }
            return;
        }
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height. The margins set
        // below are 25 pixels on each side.
        LinearLayout.LayoutParams layout1 = new LinearLayout.LayoutParams(-1, -2);
        layout1.setMargins(25, 25, 25, 25);
        successStoryViewHolder.cardView.setLayoutParams(layout1);
    }
}
