package app.ui4;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2.e_2;
import androidx.recyclerview.widget.z_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;
import com.torvotro.R;
import com.torvotro.model.FeaturedProfile;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.FeaturedProfileItemBinding;
import app.ui.ProgressBarImageCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for FeaturedProfile items. Two items are the same entry when idProfile matches, and
 * unchanged when the whole objects match under i_2.a.
 */
public final class FeaturedProfileHomeAdapter extends z_2 {
    public FeaturedProfileHomeAdapter() {
        super((e_2) new FeaturedProfileHomeDiff());
    }

    // Binds the profile at the given position and loads its image
    @Override
    public void l(RecyclerView.a0 holder, int position) {
        FeaturedProfileHomeAdapter.FeaturedProfileHomeViewHolder featuredProfileHomeViewHolder = (FeaturedProfileHomeAdapter.FeaturedProfileHomeViewHolder) holder;
        // 0 is View.VISIBLE, so the bar is shown again on every bind, including rebinds of a
        // recycled holder.
        final int gI_featureImageProgressShow = 0;
        Object item = t(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        FeaturedProfile profile = (FeaturedProfile) item;
        featuredProfileHomeViewHolder.binding.setProfile(profile);
        String imageUrl = profile.getImageUrl();
        ProgressBar featureImageProgress = featuredProfileHomeViewHolder.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(featureImageProgress, "binding.progressBar");
        CircleImageView featureImage = featuredProfileHomeViewHolder.binding.profileImage;
        Intrinsics.checkNotNullExpressionValue(featureImage, "binding.image");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Runs before the image request is built, because the same bar is then handed to
        // ProgressBarImageCallback.
        featureImageProgress.setVisibility(gI_featureImageProgressShow);
        // The request uses the image view's own context and the profile's imageUrl, with
        // R.color.grey_20 passed along.
        g_2<Drawable> featureImageLoader = (g_2) b_2.e(featureImage.getContext()).l(imageUrl).j(R.color.grey_20);
        featureImageLoader.z(new ProgressBarImageCallback(featureImageProgress));
        featureImageLoader.w(featureImage);
        // Stores this bind position rather than the item, so a click reads whatever item sits at
        // that position then.
        featuredProfileHomeViewHolder.a.setOnClickListener(new FeaturedProfileClickListener(this , position));
    }

    public static final class FeaturedProfileHomeViewHolder extends RecyclerView.a0 {
        public final FeaturedProfileItemBinding binding;
        public FeaturedProfileHomeViewHolder(FeaturedProfileItemBinding binding) {
            super(binding.G);
            this.binding = binding;
            Intrinsics.checkNotNullExpressionValue(binding.featureProfileItem, "binding.llFeatureProfileItem");
        }
    }

    /**
     * Identity is idProfile and content is the whole object.
     */
    public static final class FeaturedProfileHomeDiff extends e_2 {
        // Compares the whole items
        @Override 
        public boolean a(Object obj, Object obj2) {
            FeaturedProfile oldItem = (FeaturedProfile) obj;
            FeaturedProfile newItem = (FeaturedProfile) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the profile ids
        @Override 
        public boolean b(Object obj, Object obj2) {
            FeaturedProfile oldItem = (FeaturedProfile) obj;
            FeaturedProfile newItem = (FeaturedProfile) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    }

    // Inflates the item layout
    @Override
    public RecyclerView.a0 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FeaturedProfileItemBinding inflate = (FeaturedProfileItemBinding) ViewDataBinding.x(LayoutInflater.from(parent.getContext()), R.layout.item_featured_profiles_home, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new FeaturedProfileHomeViewHolder(inflate);
    }
}
