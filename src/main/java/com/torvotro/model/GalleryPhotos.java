package com.torvotro.model;

import qf.i_2;

public final class GalleryPhotos {
    private String idImage;
    private String image;

    /**
     * Takes (image, idImage), the reverse of GalleryPhoto's (idImage, image). Both arguments go
     * through i_2.f, unlike in GalleryPhoto.
     */
    public GalleryPhotos(String image, String idImage) {
        i_2.f(image, "image");
        i_2.f(idImage, "idImage");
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
        i_2.f(idImage, "<set-?>");
        this.idImage = idImage;
    }

    public final void setImage(String image) {
        i_2.f(image, "<set-?>");
        this.image = image;
    }
}
