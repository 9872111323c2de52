/*
 * Pairs a list of GalleryPhotos with a userActive string; the list reference passed to the
 * constructor or setter is kept as is, so later changes made to that list through any other
 * reference show up in what getGalleryPhotos returns.
 */
package com.torvotro.model;

import java.util.ArrayList;

public final class ModelGalleryData {
    private ArrayList<GalleryPhotos> galleryPhotos;
    private String userActive;

    public ModelGalleryData(ArrayList<GalleryPhotos> galleryPhotos, String userActive) {
        this.galleryPhotos = galleryPhotos;
        this.userActive = userActive;
    }

    public final ArrayList<GalleryPhotos> getGalleryPhotos() {
        return this.galleryPhotos;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setGalleryPhotos(ArrayList<GalleryPhotos> galleryPhotos) {
        this.galleryPhotos = galleryPhotos;
    }

    public final void setUserActive(String userActive) {
        this.userActive = userActive;
    }
}
