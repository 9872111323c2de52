/*
 * Contract the component is cast to by GalleryCustomUIInjectionListener.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;

public interface GalleryCustomUIInjector {
    void injectGalleryCustomUI(GalleryCustomUIActivity activity);
}
