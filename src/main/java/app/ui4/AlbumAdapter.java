/*
 * Lists gallery Album entries as data-bound item_gallery_album cards, each showing the album's
 * latest image, loaded through Glide, and its item count. ListAdapter diffs each submitted list
 * with DIFF_CALLBACK and matches albums by id. A tap on a card goes through an ItemClickListener
 * of kind 0 and comes back to the OnAlbumClickListener given to the constructor, so the hosting
 * screen decides what opening an album does.
 */
package app.ui4;

import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvotro.R;
import com.torvotro.screens.gallery.model.Album;

import app.databinding.AlbumItemBinding;

import app.ui.ProgressBarImageCallback;

public final class AlbumAdapter extends ListAdapter {
    /**
     * Albums are the same row when their ids are equal and unchanged when the objects are equal,
     * so any difference that equals sees rebinds the same card in place instead of moving it.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Album album = (Album) oldObject;
            Album album2 = (Album) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(album, album2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Album album = (Album) oldObject;
            Album album2 = (Album) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(album.getId(), album2.getId());
        }
    };
    /**
     * Read by ItemClickListener on every card tap; the constructor rejects null.
     */
    public OnAlbumClickListener listener;

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AlbumItemBinding binding;

        public AlbumViewHolder(AlbumItemBinding albumItemBinding) {
            super(albumItemBinding.getRoot());
            this.binding = albumItemBinding;
        }
    }

    public interface OnAlbumClickListener {
        void onAlbumClicked(Album album);
    }

    public AlbumAdapter(OnAlbumClickListener onAlbumClickListener) {
        super(DIFF_CALLBACK);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAlbumClickListener, "itemPnClickListener");
        this.listener = onAlbumClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Album album = (Album) getItem(position);
        // Nothing is bound for a null item, so the holder keeps whatever album, image and click
        // target it showed before.
        if (album != null) {
            AlbumItemBinding albumItemBinding = albumViewHolder.binding;
            albumItemBinding.setAlbum(album);
            Uri lastImageUri = album.getLastImageUri();
            // Only the path part of the URI goes to Glide; a missing URI or a missing path becomes
            // an empty string rather than null.
            String path = lastImageUri != null ? lastImageUri.getPath() : null;
            if (path == null) {
                path = "";
            }
            ProgressBar progressBar = albumItemBinding.progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ImageView imageView = albumItemBinding.ivAlbum;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImg");
            // The spinner is shown again on every bind because holders are reused;
            // ProgressBarImageCallback receives the bar so it can act on the result of this load.
            progressBar.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(imageView.getContext())
                    .load(path).placeholder(R.color.grey_20);
            requestBuilder.listener(new ProgressBarImageCallback(progressBar));
            requestBuilder.into(imageView);
            // tvAlbumName receives the album's count as text, so a count of 12 shows "12".
            albumItemBinding.tvAlbumName.setText(String.valueOf(album.getCount()));
            // Kind 0 makes ItemClickListener pass this album to listener; the album is captured
            // now, so a tap reports the album bound here even if the list changes before the next
            // rebind.
            albumViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, album, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The trailing null is the data-binding component; false leaves attaching the card to
        // RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_gallery_album, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ery_album, parent, false)");
        return new AlbumViewHolder((AlbumItemBinding) binding);
    }
}
