/*
 * Carries the userActive string nested inside a delete-photo response's data.
 */
package com.torvotro.screens.gallery.model

data class DeleteGalleryPhotoData(
    var userActive: String
)
