package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumActivity;

public final class GalleryAlbumInjectionListener implements d.b_2 {
    public final GalleryAlbumBaseActivity owner;

    public GalleryAlbumInjectionListener(GalleryAlbumBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void a() {
        GalleryAlbumBaseActivity owner = this.owner;
        if (!owner.injected) {
            // The flag is set before injecting, so later calls skip injection even if this one
            // throws.
            owner.injected = true;
            GalleryAlbumInjector injector = (GalleryAlbumInjector) owner.c();
            // Fails with ClassCastException unless owner is a GalleryAlbumActivity.
            GalleryAlbumActivity activity = (GalleryAlbumActivity) owner;
            injector.injectGalleryAlbum();
        }
    }
}
