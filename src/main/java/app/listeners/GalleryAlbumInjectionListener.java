/*
 * Triggers injection for a GalleryAlbumBaseActivity when its context is attached. The base class
 * registers this listener in its constructor.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumActivity;

public final class GalleryAlbumInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GalleryAlbumBaseActivity owner;

    public GalleryAlbumInjectionListener(GalleryAlbumBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        GalleryAlbumBaseActivity owner = this.owner;
        // The flag is set before injecting, so a repeated callback does nothing. The owner cast
        // throws ClassCastException unless the activity is a GalleryAlbumActivity.
        if (!owner.injected) {
            owner.injected = true;
            GalleryInjector injector = (GalleryInjector) owner.generatedComponent();
            GalleryAlbumActivity activity = (GalleryAlbumActivity) owner;
            injector.injectGallery();
        }
    }
}
