/*
 * Holds one mother tongue entry as an id and a language name and implements Parcelable for passing
 * through a Parcel. writeToParcel emits the id and then the name, and CREATOR.createFromParcel
 * calls the Parcel constructor, which reads them in that same order; adding a field means updating
 * both places identically.
 */
package com.torvotro.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PI_MotherTongueList implements Parcelable {

    /**
     * The Parcelable contract looks up this public static field by the name CREATOR, so its name
     * and visibility must stay as they are.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String id_mother_tongue;
    private String language_name;

    public static final class CREATOR implements Creator<PI_MotherTongueList> {
        private CREATOR() {
        }

        @Override
        public PI_MotherTongueList createFromParcel(Parcel parcel) {
            return new PI_MotherTongueList(parcel);
        }

        @Override
        public PI_MotherTongueList[] newArray(int size) {
            // The new array holds only nulls; callers fill it.
            return new PI_MotherTongueList[size];
        }
    }

    public PI_MotherTongueList(String id_mother_tongue, String language_name) {
        this.id_mother_tongue = id_mother_tongue;
        this.language_name = language_name;
    }

    @Override
    public int describeContents() {
        // Zero signals that the Parcel carries no file descriptors.
        return 0;
    }

    public final String getId_mother_tongue() {
        return this.id_mother_tongue;
    }

    public final String getLanguage_name() {
        return this.language_name;
    }

    public final void setId_mother_tongue(String id_mother_tongue) {
        this.id_mother_tongue = id_mother_tongue;
    }

    public final void setLanguage_name(String language_name) {
        this.language_name = language_name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id_mother_tongue);
        parcel.writeString(this.language_name);
    }

    // Reads the fields in the order writeToParcel wrote them
    public PI_MotherTongueList(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}
