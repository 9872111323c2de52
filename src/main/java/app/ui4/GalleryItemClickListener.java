/*
 * Handles a tap on a GalleryAdapter row. It shows the selection on the tapped holder at once,
 * records that holder's position as the adapter's selection and then calls the adapter's
 * afterSelectionCompleted callback. The holder and adapter are captured when the row is bound.
 */
package app.ui4;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter.GalleryViewHolder holder;
    public final GalleryAdapter owner;

    public GalleryItemClickListener(GalleryAdapter.GalleryViewHolder galleryViewHolder, GalleryAdapter galleryAdapter) {
        this.holder = galleryViewHolder;
        this.owner = galleryAdapter;
    }

    @Override
    public final void onClick(View view) {
        GalleryAdapter.GalleryViewHolder galleryViewHolder = this.holder;
        GalleryAdapter galleryAdapter = this.owner;
        Intrinsics.checkNotNullParameter(galleryViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
        // The overlay and icon are shown directly on the tapped holder, so the new selection
        // appears without waiting for a rebind.
        galleryViewHolder.selectedOverlay.setVisibility(View.VISIBLE);
        galleryViewHolder.selectIcon.setVisibility(View.VISIBLE);
        // Example: selectedPosition is 2 and the user taps row 5. Row 2 is marked changed, then
        // selectedPosition becomes 5, so when row 2 is rebound it no longer matches and hides its
        // overlay. A tap on the row already selected skips this block.
        if (galleryAdapter.selectedPosition != galleryViewHolder.getAdapterPosition()) {
            int i2 = galleryAdapter.selectedPosition;
            // redraw the previously selected item
            galleryAdapter.notifyItemChanged(i2);
            galleryAdapter.selectedPosition = galleryViewHolder.getAdapterPosition();
        }
        // Runs on every tap, whether or not the selection moved.
        Function0<Unit> callback = galleryAdapter.afterSelectionCompleted;
        if (callback != null) {
            callback.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("afterSelectionCompleted");
            throw null;
        }
    }
}
