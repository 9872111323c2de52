/*
 * Upload result fields: photo id, image value and a user-active flag, all strings.
 */
package com.torvotro.screens.gallery.model

data class UploadGalleryPhotoData(
    var id_gallery_photo: String,
    var uploaded_image: String,
    var userActive: String,
)
