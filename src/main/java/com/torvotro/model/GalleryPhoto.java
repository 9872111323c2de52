/*
 * Holds an image id and an image string and makes them Parcelable so Android can pass them between
 * components. writeToParcel writes the two strings, CREATOR.createFromParcel rebuilds an instance
 * through the Parcel constructor, and newArray supplies typed arrays when the framework unparcels
 * collections.
 */
package com.torvotro.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhoto implements Parcelable {
    /**
     * The Parcelable mechanism looks this object up through the public static field named CREATOR;
     * the marker argument is only ever passed as null.
     */
    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);
    private String idImage;
    private String image;

    /**
     * Reads idImage and then image, the same order writeToParcel uses. Changing only one of the
     * two orders swaps the fields. this(...) must come first, so a null parcel fails in readString
     * before Intrinsics.checkNotNullParameter runs.
     */
    public GalleryPhoto(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    @Override
    public int describeContents() {
        // Returns 0 because only two strings are written and no file descriptors.
        return 0;
    }

    public final String getIdImage() {
        return this.idImage;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setIdImage(String idImage) {
        this.idImage = idImage;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.idImage);
        parcel.writeString(this.image);
    }

    /**
     * Neither argument is checked, so both fields and their setters accept null;
     * Parcel.writeString and readString carry a null through unchanged.
     */
    public GalleryPhoto(String idImage, String image) {
        this.idImage = idImage;
        this.image = image;
    }

    public static final class CREATOR implements Parcelable.Creator<GalleryPhoto> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public GalleryPhoto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GalleryPhoto(parcel);
        }

        @Override
        public GalleryPhoto[] newArray(int i) {
            // Returns an array of i empty slots for the framework to fill.
            return new GalleryPhoto[i];
        }
    }
}
