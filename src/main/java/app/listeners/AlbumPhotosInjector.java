/*
 * Contract the activity component is cast to by AlbumPhotosByIdInjectionListener.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;

public interface AlbumPhotosInjector {
    void injectAlbumPhotosById(GalleryAlbumPhotosByIdActivity activity);
}
