/*
 * Shows a list of GalleryPhoto items in a RecyclerView, one data-bound item_profile_gallery cell
 * per photo. Each bind sets the photo, flushes the binding at once and attaches a
 * GalleryImageClickListener that opens the full-screen gallery at that position with the whole
 * list. The list and the text given to the constructor are held in public fields. getItemCount
 * reads the list directly, so any change to the list must be followed by a RecyclerView notify
 * call.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.GalleryPhoto;

import java.util.ArrayList;

import app.databinding.GalleryPhotoItemBinding;

public final class ProfilePhotoAdapter extends RecyclerView.Adapter {
    public ArrayList<GalleryPhoto> photos;
    public String privacyText;

    static {
        new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldObject, Object newObject) {
                GalleryPhoto galleryPhoto = (GalleryPhoto) oldObject;
                GalleryPhoto galleryPhoto2 = (GalleryPhoto) newObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhoto, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhoto2, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(galleryPhoto2, galleryPhoto);
            }

            @Override
            public final boolean areItemsTheSame(Object oldObject, Object newObject) {
                GalleryPhoto galleryPhoto = (GalleryPhoto) oldObject;
                GalleryPhoto galleryPhoto2 = (GalleryPhoto) newObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhoto, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPhoto2, "newItem");
                return kotlin.jvm.internal.Intrinsics.areEqual(galleryPhoto.getIdImage(), galleryPhoto2.getIdImage());
            }
        };
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final GalleryPhotoItemBinding binding;

        public PhotoViewHolder(GalleryPhotoItemBinding galleryPhotoItemBinding) {
            super(galleryPhotoItemBinding.getRoot());
            this.binding = galleryPhotoItemBinding;
        }
    }

    public ProfilePhotoAdapter(ArrayList<GalleryPhoto> arrayList, String str) {
        this.photos = arrayList;
        this.privacyText = str;
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        String str = this.privacyText;
        ArrayList<GalleryPhoto> arrayList = this.photos;
        // Both fields must be non-null at bind time; each is checked here, and a null one throws
        // before the cell is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "privatePhotos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "items");
        GalleryPhotoItemBinding galleryPhotoItemBinding = photoViewHolder.binding;
        galleryPhotoItemBinding.setPhoto(arrayList.get(position));
        // Applies the photo now instead of on the next frame, so a recycled cell does not briefly
        // show its previous photo.
        galleryPhotoItemBinding.executePendingBindings();
        // The listener keeps the position from bind time and the live list, so a tap picks the
        // right photo only while the list has not changed since this bind.
        galleryPhotoItemBinding.photoImage.setOnClickListener(new GalleryImageClickListener(position, arrayList));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every viewType gets the same cell layout.
        GalleryPhotoItemBinding galleryPhotoItemBinding = (GalleryPhotoItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_profile_gallery, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(galleryPhotoItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PhotoViewHolder(galleryPhotoItemBinding);
    }
}
