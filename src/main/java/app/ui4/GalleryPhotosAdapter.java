/*
 * Shows album photos with single selection: selectedPosition holds the index of the chosen photo,
 * or -1 when none is chosen. Each bind loads the photo's image path through Glide into the
 * thumbnail, sets overlay and check icon from selectedPosition, and gives the row a click handler
 * that receives both the holder and this adapter. getSelectedPhoto reads the same index back to
 * hand the chosen photo to the caller.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.torvotro.R;
import com.torvotro.screens.gallery.model.AlbumPhotos;
import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GalleryPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as given and read directly by getItemCount and getSelectedPhoto, so while a selection
     * is set the list must still have an element at selectedPosition.
     */
    public final List<AlbumPhotos> photos;
    public int selectedPosition;
    @Nullable
    public Function0<Unit> onSelectionCleared;
    /**
     * Assigned only when the constructor gets a non-null activity; every bind passes it to
     * Glide.with.
     */
    public Context context;

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        final GalleryPhotoViewHolder itemViewHolder = (GalleryPhotoViewHolder) holder;
        AlbumPhotos photo = this.photos.get(position);


        // With selectedPosition 2, for example, only the row whose getAdapterPosition is 2 gets
        // VISIBLE for both overlay and check icon, and every other row gets GONE.
        if (this.selectedPosition == -1) {
            itemViewHolder.selectedOverlay.setVisibility(View.GONE);
        } else {
            // only the selected item shows its overlay and check icon
            int visibility = this.selectedPosition == itemViewHolder.getAdapterPosition() ? View.VISIBLE : View.GONE;
            View selectedOverlay = itemViewHolder.selectedOverlay;
            selectedOverlay.setVisibility(visibility);
            ImageView selectIcon = itemViewHolder.selectIcon;
            selectIcon.setVisibility(visibility);
        }

        RequestManager requestManager = Glide.with(this.context);
        Uri imageUri = photo.getImageUri();
        // Glide receives the Uri's path string, or null when the photo has no Uri.
        requestManager.load(imageUri != null ? imageUri.getPath() : null)
                .placeholder(R.color.grey_20)
                .into(itemViewHolder.thumbnail);

        itemViewHolder.itemView.setOnClickListener(new SelectionClickListener(itemViewHolder, this));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.multi_gallery_listitem, parent, false, null);
        return new GalleryPhotoViewHolder(binding);
    }


    @Override
    public final int getItemCount() {
        return this.photos.size();
    }



    @Nullable
    public final AlbumPhotos getSelectedPhoto() {
        return this.selectedPosition != -1 ? (AlbumPhotos) this.photos.get(this.selectedPosition) : null;
    }

    public GalleryPhotosAdapter(@Nullable GalleryAlbumPhotosByIdActivity context, @NotNull List<AlbumPhotos> photos) {
        super();
        this.photos = photos;
        // -1 means no photo starts out selected.
        this.selectedPosition = -1;
        if(context != null)
            this.context =  context;
    }





    /**
     * The binding's rightIcon, divider and leftIcon views serve as the thumbnail, the selection
     * overlay and the check icon.
     */
    public static final class GalleryPhotoViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public ImageView thumbnail;
        @NotNull
        public View selectedOverlay;
        @NotNull
        public ImageView selectIcon;


        public GalleryPhotoViewHolder(@NotNull ImageCardBinding binding) {
            super(binding.getRoot());
            this.thumbnail = binding.rightIcon;
            this.selectedOverlay = binding.divider;
            this.selectIcon = binding.leftIcon;

        }
    }
}
