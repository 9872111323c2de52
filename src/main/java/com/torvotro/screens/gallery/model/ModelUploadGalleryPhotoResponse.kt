/*
 * Wraps the upload-photo reply with status, message and a nullable UploadGalleryPhotoData payload.
 */
package com.torvotro.screens.gallery.model

data class ModelUploadGalleryPhotoResponse(
    var status: String,
    var message: String,
    var data: UploadGalleryPhotoData?
)
