/*
 * Wraps the fetch-photos reply; data is nullable, so check it before reading photos.
 */
package com.torvotro.screens.gallery.model

data class ModelGetGalleryPhotosResponse(
    var status: String,
    var message: String,
    var data: GalleryPhotosData?
)
