/*
 * Keeps the single selected position of GalleryPhotosAdapter in step with taps: the tapped holder
 * shows its overlay and icon, and the previous position is notified so the adapter rebinds it. The
 * holder and the adapter are captured when the listener is built and read again on each click.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

/**
 * Marks the tapped gallery photo as selected, then always calls the adapter's onSelectionCleared callback.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final GalleryPhotosAdapter.GalleryPhotoViewHolder holder;
    public final GalleryPhotosAdapter owner;

    public SelectionClickListener(GalleryPhotosAdapter.GalleryPhotoViewHolder galleryPhotoViewHolder, GalleryPhotosAdapter galleryPhotosAdapter) {
        this.holder = galleryPhotoViewHolder;
        this.owner = galleryPhotosAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryPhotosAdapter.GalleryPhotoViewHolder galleryPhotoViewHolder = this.holder;
        GalleryPhotosAdapter galleryPhotosAdapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhotoViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhotosAdapter, "this$0");
        // Shown even when the tapped item is already selected, so repeated taps keep it visible.
        galleryPhotoViewHolder.selectedOverlay.setVisibility(View.VISIBLE);
        galleryPhotoViewHolder.selectIcon.setVisibility(View.VISIBLE);
        // getAdapterPosition is read at click time, so it reflects moves since binding; for
        // example, with 2 selected and a tap on 5, item 2 is rebound and selectedPosition becomes
        // 5.
        if (galleryPhotosAdapter.selectedPosition != galleryPhotoViewHolder.getAdapterPosition()) {
            int previousPosition = galleryPhotosAdapter.selectedPosition;
            // Refreshes the previously selected item.
            galleryPhotosAdapter.notifyItemChanged(previousPosition);
            galleryPhotosAdapter.selectedPosition = galleryPhotoViewHolder.getAdapterPosition();
        }
        // onSelectionCleared must be set before any click. Otherwise an exception is thrown
        // after selectedPosition has already moved.
        Function0<Unit> callback = galleryPhotosAdapter.onSelectionCleared;
        if (callback != null) {
            callback.invoke();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onSelectionCleared");
            throw null;
        }
    }
}
