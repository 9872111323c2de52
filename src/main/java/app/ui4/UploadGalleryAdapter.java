/*
 * Shows GalleryPicture thumbnails from the list given at construction, for choosing one picture to
 * upload. selectedPosition holds the picked adapter position and is -1 until the first tap. Each
 * bind reads it to show or hide the row's overlay and select icon, and attaches a
 * GalleryUploadClickListener. That listener moves the selection, marks the old and new rows
 * changed so this bind redraws both, and then calls afterSelectionCompleted. context must be set
 * before the first bind, and afterSelectionCompleted before the first tap, or Kotlin's
 * uninitialized-property exception is thrown.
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
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UploadGalleryAdapter extends RecyclerView.Adapter<UploadGalleryAdapter.UploadGalleryViewHolder> {
    /**
     * Run after every tap on a row, including a tap on the row already selected;
     * GalleryUploadClickListener throws if it is still null.
     */
    public Function0<Unit> afterSelectionCompleted;
    /**
     * Kept as passed in; getItemCount and onBindViewHolder read it directly, so later changes show
     * only after a notify call.
     */
    public final List<GalleryPicture> pictures;
    /**
     * Adapter position of the picked picture, or -1 while none is picked.
     * GalleryUploadClickListener writes it and marks the affected rows changed.
     */
    public int selectedPosition;
    public Context context;

    /**
     * Caches the thumbnail, overlay and select icon of one multi_gallery_listitem row for binds
     * and clicks.
     */
    public static final class UploadGalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public View selectedOverlay;
        public ImageView thumbnail;

        public UploadGalleryViewHolder(ImageCardBinding imageCardBinding) {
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

    public UploadGalleryAdapter(CustomGalleryToUploadProfilePhotoActivity customGalleryToUploadProfilePhotoActivity, ArrayList arrayList) {
        this.pictures = arrayList;
        this.selectedPosition = -1;
        // A null activity leaves context unset, which makes the first bind throw.
        if (customGalleryToUploadProfilePhotoActivity != null) {
            this.context = customGalleryToUploadProfilePhotoActivity;
        }
    }

    @Override
    public final int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public final void onBindViewHolder(UploadGalleryViewHolder uploadGalleryViewHolder, int i2) {
        UploadGalleryViewHolder uploadGalleryViewHolder2 = uploadGalleryViewHolder;
        List<GalleryPicture> list = this.pictures;
        // get throws IndexOutOfBoundsException for a position at or past the list's size.
        GalleryPicture galleryPicture = list.get(i2);
        // -1 means nothing is selected yet
        if (this.selectedPosition == -1) {
            uploadGalleryViewHolder2.selectedOverlay.setVisibility(View.GONE);
        } else {
            // Non-selected holders are hidden
            // explicitly because a recycled holder may still show an earlier selection.
            int c2 = uploadGalleryViewHolder2.getAdapterPosition();
            int i4 = this.selectedPosition;
            // A match with the holder's adapter position, the same kind of value the click
            // listener stores, marks this holder as showing the picked picture.
            if (i4 == c2) {
                uploadGalleryViewHolder2.selectedOverlay.setVisibility(View.VISIBLE);
                uploadGalleryViewHolder2.selectIcon.setVisibility(View.VISIBLE);
            } else if (i4 != c2) {
                uploadGalleryViewHolder2.selectedOverlay.setVisibility(View.GONE);
                uploadGalleryViewHolder2.selectIcon.setVisibility(View.GONE);
            }
        }
        // The grey placeholder shows while Glide loads the file at the picture's path. Calling
        // into on a recycled ImageView replaces any load still running for that view.
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ((RequestBuilder) Glide.with(context).load(galleryPicture.getPath()).placeholder(R.color.grey_20)).into(uploadGalleryViewHolder2.thumbnail);
        // A new listener is made on each bind, so it always refers to the holder now showing this
        // row.
        uploadGalleryViewHolder2.itemView.setOnClickListener(new GalleryUploadClickListener(this, uploadGalleryViewHolder2));
    }

    @Override
    public final UploadGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageCardBinding imageCardBinding = (ImageCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.multi_gallery_listitem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageCardBinding, "inflate(\n               …, false\n                )");
        return new UploadGalleryViewHolder(imageCardBinding);
    }
}
