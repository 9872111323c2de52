/*
 * Shows GalleryPicture thumbnails from the list given at construction and lets the user pick one
 * at a time. selectedPosition holds the picked adapter position and is -1 until the first tap.
 * onBindViewHolder reads it to show or hide each row's overlay and select icon, then attaches a
 * GalleryItemClickListener that updates selectedPosition, asks for the old row to be rebound and
 * calls afterSelectionCompleted. context must be set before the first bind, and
 * afterSelectionCompleted before the first tap, or Kotlin's uninitialized-property exception is
 * thrown.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvotro.R;
import com.torvotro.model.GalleryPicture;
import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    /**
     * Run after every tap on a row, including a tap on the row already selected; the click
     * listener throws if it is still null.
     */
    public Function0<Unit> afterSelectionCompleted;
    /**
     * Kept as passed in and read directly by getItemCount and onBindViewHolder, so later changes
     * to this list show only after a notify call.
     */
    public final List<GalleryPicture> pictures;
    /**
     * Adapter position of the picked picture, or -1 while none is picked; written only by
     * GalleryItemClickListener.
     */
    public int selectedPosition;
    public Context context;

    /**
     * Caches the thumbnail, overlay and select icon of one multi_gallery_listitem row, so binds
     * and clicks reach them without a lookup.
     */
    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public View selectedOverlay;
        public ImageView thumbnail;

        public GalleryViewHolder(ImageCardBinding imageCardBinding) {
            super(imageCardBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(imageCardBinding.root, "containerView.clListItem");
            ImageView imageView = imageCardBinding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "containerView.ivImg");
            this.thumbnail = imageView;
            View view = imageCardBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "containerView.vSelected");
            this.selectedOverlay = view;
            ImageView imageView2 = imageCardBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "containerView.imageSelect");
            this.selectIcon = imageView2;
        }
    }

    public GalleryAdapter(GalleryCustomUIActivity galleryCustomUIActivity, ArrayList arrayList) {
        this.pictures = arrayList;
        this.selectedPosition = -1;
        // A null activity leaves context unset, which makes the first bind throw.
        if (galleryCustomUIActivity != null) {
            this.context = galleryCustomUIActivity;
        }
    }

    @Override
    public final int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public final void onBindViewHolder(GalleryViewHolder galleryViewHolder, int i2) {
        GalleryViewHolder galleryViewHolder2 = galleryViewHolder;
        List<GalleryPicture> list = this.pictures;
        // get throws IndexOutOfBoundsException for a position at or past the list's size.
        GalleryPicture galleryPicture = list.get(i2);
        // -1 means nothing is selected yet
        if (this.selectedPosition == -1) {
            galleryViewHolder2.selectedOverlay.setVisibility(View.GONE);
        } else {
            // Non-selected holders are hidden
            // explicitly because a recycled holder may still show an earlier selection.
            int d2 = galleryViewHolder2.getAdapterPosition();
            int i4 = this.selectedPosition;
            // Uses the holder's adapter position, the same kind of value the click listener
            // stores, so a match means this holder shows the picked picture.
            if (i4 == d2) {
                galleryViewHolder2.selectedOverlay.setVisibility(View.VISIBLE);
                galleryViewHolder2.selectIcon.setVisibility(View.VISIBLE);
            } else if (i4 != d2) {
                galleryViewHolder2.selectedOverlay.setVisibility(View.GONE);
                galleryViewHolder2.selectIcon.setVisibility(View.GONE);
            }
        }
        // The grey placeholder shows while Glide loads the file at the picture's path. Calling
        // into on a recycled ImageView replaces any load still running for the picture that view
        // showed before.
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ((RequestBuilder) Glide.with(context).load(galleryPicture.getPath()).placeholder(R.color.grey_20)).into(galleryViewHolder2.thumbnail);
        // A new listener is made on each bind, so it always refers to the holder now showing this
        // row.
        galleryViewHolder2.itemView.setOnClickListener(new GalleryItemClickListener(galleryViewHolder2, this));
    }

    @Override
    public final GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageCardBinding imageCardBinding = (ImageCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.multi_gallery_listitem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageCardBinding, "inflate(\n               …, false\n                )");
        return new GalleryViewHolder(imageCardBinding);
    }
}
