/*
 * Shows featured profiles in a home-screen list. Each row is data-bound to a FeaturedProfile, and
 * Glide loads the row's circular image from the profile's image URL while a progress bar is shown.
 * A tap anywhere on the row goes to a FeaturedProfileClickListener built with this adapter and the
 * row's position. Rows are matched by profile id and compared with equals through a diff callback
 * that each adapter creates for itself. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it every time a holder is bound or reused.
 */
package app.ui4;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.RequestBuilder;
import com.torvotro.R;
import com.torvotro.model.FeaturedProfile;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.FeaturedProfileItemBinding;
import app.ui.ProgressBarImageCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedProfileHomeAdapter extends ListAdapter {
    public FeaturedProfileHomeAdapter() {
        // Each adapter builds its own diff callback instead of sharing a static one.
        super((DiffUtil.ItemCallback) new FeaturedProfileHomeDiff());
    }

    // Binds the profile at the given position and loads its image
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeaturedProfileHomeAdapter.FeaturedProfileHomeViewHolder featuredProfileHomeViewHolder = (FeaturedProfileHomeAdapter.FeaturedProfileHomeViewHolder) holder;
        // The bar is shown again on every bind, including rebinds of a
        // recycled holder.
        final int gI_featureImageProgressShow = View.VISIBLE;
        Object item = getItem(position);
        // Throws NullPointerException if the list holds null here, before the binding is touched.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        FeaturedProfile profile = (FeaturedProfile) item;
        featuredProfileHomeViewHolder.binding.setProfile(profile);
        String imageUrl = profile.getImageUrl();
        ProgressBar featureImageProgress = featuredProfileHomeViewHolder.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(featureImageProgress, "binding.progressBar");
        CircleImageView featureImage = featuredProfileHomeViewHolder.binding.profileImage;
        Intrinsics.checkNotNullExpressionValue(featureImage, "binding.image");
        // A null image URL throws NullPointerException here. By then the profile is already set on
        // the binding, but the bar has not been shown and no load has started.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        featureImageProgress.setVisibility(gI_featureImageProgressShow);
        // Glide ties the request to the image view's context. The grey color resource fills the
        // view until the image arrives.
        RequestBuilder<Drawable> featureImageLoader = (RequestBuilder) Glide.with(featureImage.getContext()).load(imageUrl).placeholder(R.color.grey_20);
        // The listener has to be set before into(), which starts the request. It receives the
        // progress bar that was made visible above.
        featureImageLoader.listener(new ProgressBarImageCallback(featureImageProgress));
        // On a recycled view, into() replaces the request left from the earlier bind, so an older
        // image cannot finish into this row.
        featureImageLoader.into(featureImage);
        // The whole row is the click target, and a fresh listener carrying the current position is
        // attached on each bind.
        featuredProfileHomeViewHolder.itemView.setOnClickListener(new FeaturedProfileClickListener(this , position));
    }

    public static final class FeaturedProfileHomeViewHolder extends RecyclerView.ViewHolder {
        public final FeaturedProfileItemBinding binding;
        public FeaturedProfileHomeViewHolder(FeaturedProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only checks that the binding has a root layout, throwing NullPointerException if it
            // does not. The value is not stored.
            Intrinsics.checkNotNullExpressionValue(binding.rootLayout, "binding.llFeatureProfileItem");
        }
    }

    public static final class FeaturedProfileHomeDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            FeaturedProfile oldItem = (FeaturedProfile) obj;
            FeaturedProfile newItem = (FeaturedProfile) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses FeaturedProfile's equals. A change in any compared field causes a rebind of the
            // existing row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the profile ids
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            FeaturedProfile oldItem = (FeaturedProfile) obj;
            FeaturedProfile newItem = (FeaturedProfile) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows keep their identity across list updates as long as the profile id stays the
            // same. Two null ids also match.
            return Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    }

    // Inflates the item layout
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        FeaturedProfileItemBinding inflate = (FeaturedProfileItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_featured_profiles_home, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new FeaturedProfileHomeViewHolder(inflate);
    }
}
