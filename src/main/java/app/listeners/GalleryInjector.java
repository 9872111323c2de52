package app.listeners;

/**
 * Injector of GalleryAlbumActivity, which has no injected fields; GalleryAlbumInjectionListener
 * casts the activity's component to this type.
 */
public interface GalleryInjector {
    void injectGallery();
}
