/*
 * Shows MatchesProfileImage entries, each row loading the entry's image URL with Glide next to a
 * progress bar. The diff callback treats two entries as the same item when their image URLs are
 * equal, and as unchanged only when the whole objects are equal, so ListAdapter tracks rows by
 * URL. Each bind sets the binding's profileImage variable, shows the progress bar, starts the load
 * with a listener attached and sets a click listener that carries the entry.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvotro.R;
import com.torvotro.model.MatchesProfileImage;

import app.databinding.MatchesProfileImageItemBinding;
import app.ui.ProgressBarImageCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesProfileImageAdapter extends ListAdapter<MatchesProfileImage, MatchesProfileImageAdapter.MatchesProfileImageViewHolder> {

    /**
     * Identity is the image URL alone, so two entries with the same URL count as one item when the
     * list is diffed; contents use MatchesProfileImage.equals.
     */
    public static final class MatchesProfileImageDiffCallback extends DiffUtil.ItemCallback<MatchesProfileImage> {
        @Override
        public final boolean areContentsTheSame(MatchesProfileImage matchesProfileImage, MatchesProfileImage matchesProfileImage2) {
            MatchesProfileImage matchesProfileImage3 = matchesProfileImage;
            MatchesProfileImage matchesProfileImage4 = matchesProfileImage2;
            Intrinsics.checkNotNullParameter(matchesProfileImage3, "oldItem");
            Intrinsics.checkNotNullParameter(matchesProfileImage4, "newItem");
            return Intrinsics.areEqual(matchesProfileImage3, matchesProfileImage4);
        }

        @Override
        public final boolean areItemsTheSame(MatchesProfileImage matchesProfileImage, MatchesProfileImage matchesProfileImage2) {
            MatchesProfileImage matchesProfileImage3 = matchesProfileImage;
            MatchesProfileImage matchesProfileImage4 = matchesProfileImage2;
            Intrinsics.checkNotNullParameter(matchesProfileImage3, "oldItem");
            Intrinsics.checkNotNullParameter(matchesProfileImage4, "newItem");
            // areEqual is null-safe, so two entries whose URLs are both null count as the same
            // item.
            return Intrinsics.areEqual(matchesProfileImage3.getImageUrl(), matchesProfileImage4.getImageUrl());
        }
    }

    public MatchesProfileImageAdapter() {
        super(new MatchesProfileImageDiffCallback());
    }

    @Override
    public final void onBindViewHolder(MatchesProfileImageViewHolder matchesProfileImageViewHolder, int i2) {
        Object item = getItem(i2);
        // Throws if ListAdapter holds a null at this position, rather than binding an empty row.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        MatchesProfileImage matchesProfileImage = (MatchesProfileImage) item;
        MatchesProfileImageItemBinding matchesProfileImageItemBinding = matchesProfileImageViewHolder.binding;
        matchesProfileImageItemBinding.setProfileImage(matchesProfileImage);
        String str = matchesProfileImage.getImageUrl();
        ProgressBar progressBar = matchesProfileImageItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ImageView imageView = matchesProfileImageViewHolder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImg");
        // A null URL fails here, before the progress bar is shown or any load is started.
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        // Shown on every bind because a recycled holder may still have the bar hidden from an
        // earlier load.
        progressBar.setVisibility(View.VISIBLE);
        // Glide is tied to the image view's context, so the request follows that context's
        // lifecycle; the grey placeholder fills the view until the image arrives.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(imageView.getContext()).load(str).placeholder(R.color.grey_20);
        // the callback hides the progress bar once loading ends
        requestBuilder.listener(new ProgressBarImageCallback(progressBar));
        requestBuilder.into(imageView);
        // The listener gets a fixed first argument of 1 and the bound entry; it is replaced on
        // each bind so it always carries the entry now shown.
        matchesProfileImageViewHolder.binding.imageView.setOnClickListener(new MultiActionClickListener(1, matchesProfileImage));
    }

    @Override
    public final MatchesProfileImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MatchesProfileImageItemBinding matchesProfileImageItemBinding = (MatchesProfileImageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_matches_profile_image_1, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(matchesProfileImageItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new MatchesProfileImageViewHolder(matchesProfileImageItemBinding);
    }

    /**
     * Holds the binding of one item_matches_profile_image_1 row; the adapter reaches the progress
     * bar and image view through it on each bind.
     */
    public static final class MatchesProfileImageViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final MatchesProfileImageItemBinding binding;

        public MatchesProfileImageViewHolder(MatchesProfileImageItemBinding matchesProfileImageItemBinding) {
            super(matchesProfileImageItemBinding.getRoot());
            this.binding = matchesProfileImageItemBinding;
        }
    }
}
