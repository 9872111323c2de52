/*
 * Runs member injection for a GalleryAlbumPhotosByIdActivity once its context is attached.
 * GalleryAlbumPhotosByIdBaseActivity registers it in its constructor.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;

public final class AlbumPhotosByIdInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GalleryAlbumPhotosByIdBaseActivity owner;

    public AlbumPhotosByIdInjectionListener(GalleryAlbumPhotosByIdBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        GalleryAlbumPhotosByIdBaseActivity owner = this.owner;
        // Setting the flag first makes any later callback skip injection. Either cast throws
        // ClassCastException if the component or the owner has another type.
        if (!owner.injected) {
            owner.injected = true;
            ((AlbumPhotosInjector) owner.generatedComponent()).injectAlbumPhotosById((GalleryAlbumPhotosByIdActivity) owner);
        }
    }
}
