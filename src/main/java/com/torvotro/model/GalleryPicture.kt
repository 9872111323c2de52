/*
 * Wraps a picture path with a mutable selection flag.
 */
package com.torvotro.model

data class GalleryPicture(val path: String) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isSelected = false

}
