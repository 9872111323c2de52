/*
 * Mutable wrapper around one required id_image string, rejected when null by the constructor and
 * by setId_image.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDeletePhoto {

    /**
     * Empty text passes the null check.
     */
    private String id_image;

    public ModelDeletePhoto(String id_image) {
        Intrinsics.checkNotNullParameter(id_image, "id_image");
        this.id_image = id_image;
    }

    public final String getId_image() {
        return this.id_image;
    }

    public final void setId_image(String id_image) {
        Intrinsics.checkNotNullParameter(id_image, "<set-?>");
        this.id_image = id_image;
    }
}
