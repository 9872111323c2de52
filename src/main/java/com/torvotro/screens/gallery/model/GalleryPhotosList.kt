/*
 * Holds one gallery photo's nullable id and image and implements Parcelable so entries can be
 * passed between Android components.
 */
package com.torvotro.screens.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryPhotosList(
    var idImage: String?,
    var image: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Field order must match the parcel constructor, which reads idImage then image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idImage)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GalleryPhotosList> {
        override fun createFromParcel(parcel: Parcel): GalleryPhotosList {
            return GalleryPhotosList(parcel)
        }

        override fun newArray(size: Int): Array<GalleryPhotosList?> {
            return arrayOfNulls(size)
        }
    }

}
