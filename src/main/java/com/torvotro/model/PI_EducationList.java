/*
 * Holds one education entry as an id and a name string and implements Parcelable so it can travel
 * inside an Android Parcel. writeToParcel writes the id and then the name, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that order, so the two
 * methods must change together.
 */
package com.torvotro.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PI_EducationList implements Parcelable {

    /**
     * Android requires a public static field named exactly CREATOR to rebuild Parcelable objects,
     * so this field cannot be renamed or made private.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String education_name;
    private String id_education;

    public static final class CREATOR implements Creator<PI_EducationList> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public PI_EducationList createFromParcel(Parcel parcel) {
            return new PI_EducationList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PI_EducationList[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new PI_EducationList[size];
        }
    }

    public PI_EducationList(String id_education, String education_name) {
        this.id_education = id_education;
        this.education_name = education_name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written into the
        // Parcel.
        return 0;
    }

    public final String getEducation_name() {
        return this.education_name;
    }

    public final String getId_education() {
        return this.id_education;
    }

    public final void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public final void setId_education(String id_education) {
        this.id_education = id_education;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id_education);
        parcel.writeString(this.education_name);
    }

    // Reads the fields in the order writeToParcel wrote them
    public PI_EducationList(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}
