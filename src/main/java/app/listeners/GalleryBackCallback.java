/*
 * Platform back callback that finishes the GalleryAlbumPhotosByIdActivity it was built with. A
 * null activity makes checkNotNullParameter throw on the back event instead.
 */
package app.listeners;

import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;

public final class GalleryBackCallback implements android.window.OnBackInvokedCallback {
    public final GalleryAlbumPhotosByIdActivity activity;

    public GalleryBackCallback(GalleryAlbumPhotosByIdActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onBackInvoked() {
        GalleryAlbumPhotosByIdActivity owner = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.finish();
    }
}
