package app.media;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.GalleryPicture;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a loaded page of device pictures to the upload screen's list and tells the grid's
 * adapter about the inserted range.
 */
public final class GalleryPicturesObserver extends Lambda<Unit> implements Function1<List<GalleryPicture>, Unit> {
    public final CustomGalleryToUploadProfilePhotoActivity activity;

    public GalleryPicturesObserver(CustomGalleryToUploadProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }

    // An empty page appends nothing and skips the adapter call.
    @Override
    public Unit invoke(List<GalleryPicture> newPictures) {
        if (!newPictures.isEmpty()) {
            List<GalleryPicture> pictures = activity.pictures;
            int positionStart = pictures.size();
            pictures.addAll(newPictures);
            RecyclerView.Adapter adapter = activity.binding.recyclerView.getAdapter();
            adapter.notifyItemRangeInserted(positionStart, newPictures.size());
        }
        return Unit.INSTANCE;
    }
}
