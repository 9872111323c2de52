/*
 * Holds the status and message strings with a GalleryData payload, stored exactly as passed to the
 * constructor in the order status, message, data, and replaced later through the matching setters
 * without any validation.
 */
package com.torvotro.model;

public final class ModelGalleryPhotos {
    private GalleryData data;
    private String message;
    private String status;

    public ModelGalleryPhotos(String status, String message, GalleryData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final GalleryData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(GalleryData galleryData) {
        this.data = galleryData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
