/*
 * Pairs a fixed photo id with an image URI that can be replaced.
 */
package com.torvotro.screens.gallery.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlbumPhotos {
    private final String id;
    private Uri imageUri;

    public AlbumPhotos(String id2, Uri imageUri2) {
        this.id = id2;
        this.imageUri = imageUri2;
    }

    public final String getId() {
        return this.id;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    // Bit 2 of the mask defaults the image to null.
    public AlbumPhotos(String str, Uri uri, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 ignores the uri argument, so AlbumPhotos(id, uri, 2, null) has a null image; a
        // mask without bit 2 keeps uri.
        this(str, (i & 2) != 0 ? null : uri);
    }
}
