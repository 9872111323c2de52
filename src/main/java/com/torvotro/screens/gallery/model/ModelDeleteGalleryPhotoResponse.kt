/*
 * Wraps a delete-photo reply with status and message strings plus optional data.
 */
package com.torvotro.screens.gallery.model

data class ModelDeleteGalleryPhotoResponse(
    var status: String,
    var message: String,
    var data: DeleteGalleryPhotoData?
)
