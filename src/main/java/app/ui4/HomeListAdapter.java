/*
 * Builds the home feed: position 0 is a horizontal strip of featured profiles, and each later
 * position is either a profile card or, where the profile list holds null, a loading row.
 * getItemViewType maps positions to three types (featured 2, progress 1, card 0),
 * onCreateViewHolder inflates the matching data-bound layout and onBindViewHolder fills it. The
 * profile list alone sets the item count, so its slot 0 is counted but never read; the featured
 * list is read only when the strip is bound. A context must come through the constructor's
 * activity, or every row creation throws.
 */
package app.ui4;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.AllProfile;
import com.torvotro.model.FeaturedProfile;

import java.util.ArrayList;

import app.databinding.ListContainerBinding;
import app.databinding.ProfileCardBinding7;
import app.databinding.RetryLayoutBinding;
import app.ui.ProgressBarImageCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to a fresh FeaturedProfileHomeAdapter each time the strip at position 0 is bound.
     */
    public ArrayList<FeaturedProfile> featured_items;
    public boolean hasMore;
    /**
     * View type numbers; the card type is written as a literal 0 in the branches below, so these
     * two values must stay distinct from 0 and from each other.
     */
    public final int progressViewType;
    public final int featuredViewType;
    /**
     * Set only when the constructor gets a non-null activity; each onCreateViewHolder branch
     * throws UninitializedPropertyAccessException while it is still null.
     */
    public Context context;
    /**
     * Its size is the adapter's item count; a null entry at any position after 0 marks a loading
     * row, and the entry at index 0 is counted but never read.
     */
    public ArrayList<AllProfile> allProfiles;

    public static final class ListItemViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding7 binding;

        public ListItemViewHolder(ProfileCardBinding7 profileCardBinding7) {
            super(profileCardBinding7.getRoot());
            this.binding = profileCardBinding7;
        }
    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(RetryLayoutBinding retryLayoutBinding) {
            super(retryLayoutBinding.getRoot());
            ProgressBar progressBar = retryLayoutBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "itemView.progressBar");
            this.progressBar = progressBar;
        }
    }

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final ListContainerBinding binding;

        public StoryViewHolder(ListContainerBinding listContainerBinding) {
            super(listContainerBinding.getRoot());
            this.binding = listContainerBinding;
        }
    }

    public HomeListAdapter(ArrayList<FeaturedProfile> featuredItems, ArrayList<AllProfile> profiles, FragmentActivity activity, ItemListener itemListener) {
        // Only the listener is checked; null lists pass the constructor and fail when the adapter
        // first reads them.
        Intrinsics.checkNotNullParameter(itemListener, "listItem");
        this.featured_items = featuredItems;
        this.allProfiles = profiles;
        this.progressViewType = 1;
        this.featuredViewType = 2;
        if (activity != null) {
            this.context = activity;
        }
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.allProfiles.size();
    }

    @Override // RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Example: with allProfiles [a, b, null], positions 0, 1 and 2 give types 2, 0 and 1;
        // position 0 is the featured strip whatever entry it holds.
        return position == 0 ? this.featuredViewType : this.allProfiles.get(position) == null ? this.progressViewType : 0;
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Branches test the same values getItemViewType returns; the final else runs only for a
        // type outside 0, 1 and 2 and builds a card from a second layout.
        if (viewType == this.featuredViewType) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            // These static reads do not affect the result.
            ListContainerBinding binding = (ListContainerBinding) DataBindingUtil.inflate(inflater, R.layout.story_item_2, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            holder = new StoryViewHolder(binding);
        } else if (viewType == 0) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            ProfileCardBinding7 binding = (ProfileCardBinding7) DataBindingUtil.inflate(inflater, R.layout.item_home_list_3, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            holder = new ListItemViewHolder(binding);
        } else if (viewType == this.progressViewType) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            RetryLayoutBinding binding = (RetryLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_progress_bar, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            holder = new ProgressViewHolder(binding);
        } else {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_list_2, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026me_list_2, parent, false)");
            // The cast throws ClassCastException unless item_home_list_2's generated binding is a
            // ProfileCardBinding7.
            holder = new ListItemViewHolder((ProfileCardBinding7) binding);
        }
        return holder;
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own type picks the branch; RecyclerView recycles holders per view type, so
        // it matches the type computed for this position.
        int viewType = holder.getItemViewType();
        if (viewType == this.featuredViewType) {
            StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
            ArrayList<FeaturedProfile> arrayList = this.featured_items;
            Intrinsics.checkNotNullParameter(arrayList, "featured_items");
            // A new inner adapter is built and attached on every bind of the strip, so it shows
            // the featured list as it is at that moment.
            ListAdapter<FeaturedProfile, FeaturedProfileHomeAdapter.FeaturedProfileHomeViewHolder> featuredAdapter = new FeaturedProfileHomeAdapter();
            featuredAdapter.submitList(arrayList);
            storyViewHolder.binding.storyList.setAdapter(featuredAdapter);
        } else if (viewType == 0) {
            ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
            // Card positions hold non-null entries by getItemViewType, so this check only matters
            // if the list changed after the type was computed; a skipped row keeps its old
            // content.
            AllProfile allProfile = this.allProfiles.get(position);
            if (allProfile != null) {
                listItemViewHolder.binding.setProfile(allProfile);
                // Keeps the card's height from its current params but sets full width (-1) and new
                // margins, replacing any other params the card had.
                int height = listItemViewHolder.binding.cardView.getLayoutParams().height;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
                // Alternate the margins between the two columns.
                if (listItemViewHolder.getAdapterPosition() % 2 == 0) {
                    // Example: adapter position 2 gets left 15 and right 20, position 3 gets left
                    // 20 and right 0, all in raw pixels; position 1, the first card, takes the odd
                    // branch.
                    layoutParams.setMargins(15, 0, 20, 15);
                } else {
                    layoutParams.setMargins(20, 0, 0, 15);
                }
                listItemViewHolder.binding.cardView.setLayoutParams(layoutParams);
                String imageUrl = allProfile.getImageUrl();
                ProgressBar progressBar = listItemViewHolder.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ImageView imageView = listItemViewHolder.binding.profileImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.profileImage");
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                // The bar is made visible before the request and handed to
                // ProgressBarImageCallback, which Glide calls with the load's outcome.
                progressBar.setVisibility(View.VISIBLE);
                // Glide shows the grey_20 colour until the image arrives, and into() cancels any
                // earlier request on this recycled ImageView.
                RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).placeholder(R.color.grey_20);
                request.listener(new ProgressBarImageCallback(progressBar));
                request.into(imageView);
                // Only the photo view, not the whole card, gets the tap handler, built as
                // ActionClickListener2 with type 0 and this profile.
                listItemViewHolder.binding.profileImage.setOnClickListener(new ActionClickListener2(0, allProfile));
            }
        } else if (viewType == this.progressViewType) {
            ((ProgressViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Has no callbacks; the constructor still requires a non-null instance.
     */
    public interface ItemListener {
    }
}
