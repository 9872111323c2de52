/*
 * Holds an image string and its id as a plain mutable value object with no Parcelable support;
 * getters return the fields and each setter rejects null before it assigns.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhotos {
    private String idImage;
    private String image;

    /**
     * Takes (image, idImage), the reverse of GalleryPhoto's (idImage, image). Both arguments go
     * through Intrinsics.checkNotNullParameter, unlike in GalleryPhoto.
     */
    public GalleryPhotos(String image, String idImage) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(idImage, "idImage");
        // Fields are assigned only after both checks pass, so a null idImage leaves neither field
        // set.
        this.image = image;
        this.idImage = idImage;
    }

    public final String getIdImage() {
        return this.idImage;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setIdImage(String idImage) {
        Intrinsics.checkNotNullParameter(idImage, "<set-?>");
        this.idImage = idImage;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }
}
