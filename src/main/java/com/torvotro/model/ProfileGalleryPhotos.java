/*
 * Pairs a gallery id with an image value. Only id_gallery is null-checked, in both the constructor
 * and its setter, while image may be null from construction onward, so callers of getImage must
 * handle null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGalleryPhotos {

    private String id_gallery;

    private String image;

    public ProfileGalleryPhotos(String id_gallery, String image) {
        Intrinsics.checkNotNullParameter(id_gallery, "id_gallery");
        this.id_gallery = id_gallery;
        this.image = image;
    }

    public final String getId_gallery() {
        return id_gallery;
    }

    public final void setId_gallery(String id_gallery) {
        Intrinsics.checkNotNullParameter(id_gallery, "<set-?>");
        this.id_gallery = id_gallery;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
