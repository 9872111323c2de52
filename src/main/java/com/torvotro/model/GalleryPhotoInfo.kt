/*
 * Pairs an image identifier with its image string; both are read-only.
 */
package com.torvotro.model

data class GalleryPhotoInfo(
    val idImage: String,
    val image: String
)
