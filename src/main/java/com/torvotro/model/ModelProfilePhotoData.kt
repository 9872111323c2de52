/*
 * Holds two read-only strings for user activity and the gallery-photo redirect.
 */
package com.torvotro.model

data class ModelProfilePhotoData(
    val userActive: String,
    val redirectToGalleryPhoto: String
    )
