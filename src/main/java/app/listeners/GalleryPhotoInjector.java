/*
 * Contract the component is cast to by GalleryPhotoInjectionListener.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryPhotoActivity;

public interface GalleryPhotoInjector {
    void injectGalleryPhoto(GalleryPhotoActivity activity);
}
