/*
 * Wraps a list of GalleryPhoto items and a userActive string as one mutable value object, with
 * getters that return the stored references and setters that replace them.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the photo list with userActive. Both values go through Intrinsics.checkNotNullParameter, in the constructor and in
 * their setters.
 */
public final class GalleryData {
    private List<GalleryPhoto> galleryPhotos;
    private String userActive;

    public GalleryData(List<GalleryPhoto> galleryPhotos, String userActive) {
        Intrinsics.checkNotNullParameter(galleryPhotos, "galleryPhotos");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.galleryPhotos = galleryPhotos;
        this.userActive = userActive;
    }

    public final List<GalleryPhoto> getGalleryPhotos() {
        return this.galleryPhotos;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    /**
     * A failed check skips the assignment, so the previous list stays; an empty list passes the
     * check.
     */
    public final void setGalleryPhotos(List<GalleryPhoto> galleryPhotos) {
        Intrinsics.checkNotNullParameter(galleryPhotos, "<set-?>");
        this.galleryPhotos = galleryPhotos;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
