/*
 * Handles a tap on an UploadGalleryAdapter row. It moves the adapter's single selection to the
 * tapped position and then calls the adapter's afterSelectionCompleted callback. It sets no view
 * state itself; the old and new rows are both redrawn through notifyItemChanged, which makes
 * onBindViewHolder show or hide their overlays.
 */
package app.ui4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryUploadClickListener implements View.OnClickListener {
    public final UploadGalleryAdapter adapter;
    public final UploadGalleryAdapter.UploadGalleryViewHolder holder;

    public GalleryUploadClickListener(UploadGalleryAdapter uploadGalleryAdapter, UploadGalleryAdapter.UploadGalleryViewHolder uploadGalleryViewHolder) {
        this.adapter = uploadGalleryAdapter;
        this.holder = uploadGalleryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        UploadGalleryAdapter uploadGalleryAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(uploadGalleryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // Example: the selection is at 1 and the user taps row 4. Row 1 is marked changed,
        // selectedPosition becomes 4, and row 4 is marked changed. Both rebinds then read 4, so
        // row 1 hides its overlay and row 4 shows it. A tap on the row already selected changes
        // nothing here.
        if (uploadGalleryAdapter.selectedPosition != viewHolder.getAdapterPosition()) {
            int i2 = uploadGalleryAdapter.selectedPosition;
            // redraw the previously selected item
            uploadGalleryAdapter.notifyItemChanged(i2);
            uploadGalleryAdapter.selectedPosition = viewHolder.getAdapterPosition();
            uploadGalleryAdapter.notifyItemChanged(uploadGalleryAdapter.selectedPosition);
        }
        // Called on every tap; throws if the adapter's callback was never assigned.
        Function0<Unit> callback = uploadGalleryAdapter.afterSelectionCompleted;
        if (callback != null) {
            callback.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("afterSelectionCompleted");
            throw null;
        }
    }
}
