/*
 * Injects a GalleryPhotoActivity when its context is attached. GalleryPhotoBaseActivity registers
 * this listener at construction.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryPhotoActivity;

public final class GalleryPhotoInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GalleryPhotoBaseActivity owner;

    public GalleryPhotoInjectionListener(GalleryPhotoBaseActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        GalleryPhotoBaseActivity owner = this.owner;
        // The flag is set before injection so repeat calls do nothing. The casts throw
        // ClassCastException for unexpected types.
        if (!owner.injected) {
            owner.injected = true;
            ((GalleryPhotoInjector) owner.generatedComponent()).injectGalleryPhoto((GalleryPhotoActivity) owner);
        }
    }
}
