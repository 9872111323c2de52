package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;

public final class AlbumPhotosByIdInjectionListener implements d.b_2 {
    public final GalleryAlbumPhotosByIdBaseActivity owner;

    public AlbumPhotosByIdInjectionListener(GalleryAlbumPhotosByIdBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void a() {
        GalleryAlbumPhotosByIdBaseActivity owner = this.owner;
        if (!owner.injected) {
            // The flag is set before injecting, so later calls skip even if injection throws. The
            // owner must be a GalleryAlbumPhotosByIdActivity or the cast fails.
            owner.injected = true;
            ((AlbumPhotosInjector) owner.c()).injectAlbumPhotosById((GalleryAlbumPhotosByIdActivity) owner);
        }
    }
}
