/*
 * Callback run with a freshly loaded batch of pictures for GalleryCustomUIActivity. It appends the
 * batch to the activity's pictures list, then tells the gallery adapter which positions are new,
 * so only those rows are bound. It extends Kotlin's Lambda with arity one and always returns Unit.
 */
package app.listeners;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui4.GalleryAdapter;

import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;

import java.util.List;

public final class PicturesLoadedHandler extends Lambda implements Function1 {
    public final GalleryCustomUIActivity activity;

    public PicturesLoadedHandler(GalleryCustomUIActivity owner) {
        // Arity 1 matches the single list argument of invoke.
        super(1);
        this.activity = owner;
    }

    // Appends newly loaded pictures and notifies the adapter of the inserted range.
    @Override
    public final Object invoke(Object it) {
        List newPictures = (List) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPictures, "it");
        // An empty batch changes nothing and sends no notification.
        if (!newPictures.isEmpty()) {
            List picturesField = this.activity.pictures;
            // The list must already be set; a null field makes the helper throw before anything is
            // appended.
            if (picturesField != null) {
                // Appending first means the size read below already counts the batch. With 10
                // existing and 5 new, the arguments are 15 - 5 = 10 and 5.
                picturesField.addAll(newPictures);
                GalleryAdapter adapterField = (GalleryAdapter) this.activity.getGalleryAdapter();
                // The field is read and null-checked again after the adapter lookup, not reused
                // from the earlier read.
                List picturesField2 = this.activity.pictures;
                if (picturesField2 != null) {
                    adapterField.notifyItemRangeInserted(picturesField2.size() - newPictures.size(), newPictures.size());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pictures");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pictures");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
