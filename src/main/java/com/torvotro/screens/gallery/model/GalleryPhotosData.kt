/*
 * Pairs a mutable list of gallery photo entries with a userActive string.
 */
package com.torvotro.screens.gallery.model

data class GalleryPhotosData(
    var galleryPhotos: ArrayList<GalleryPhotosList>,
    var userActive: String
)
