/*
 * Holds one occupation entry as an id and a name and implements Parcelable for sending through a
 * Parcel. writeToParcel writes the id and then the name, and CREATOR.createFromParcel calls the
 * Parcel constructor, which reads them back in the same order; reordering either side would swap
 * the id and name on the receiving end.
 */
package com.torvotro.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PI_OccupationList implements Parcelable {

    /**
     * Parcelable requires a public static field called CREATOR, so this field must keep its name
     * and modifiers.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String id_occupation;
    private String occupation_name;

    public static final class CREATOR implements Creator<PI_OccupationList> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public PI_OccupationList createFromParcel(Parcel parcel) {
            return new PI_OccupationList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PI_OccupationList[] newArray(int size) {
            // Produces an array of the given size with every slot null.
            return new PI_OccupationList[size];
        }
    }

    public PI_OccupationList(String id_occupation, String occupation_name) {
        this.id_occupation = id_occupation;
        this.occupation_name = occupation_name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0, as nothing such as a file descriptor is written into the Parcel.
        return 0;
    }

    public final String getId_occupation() {
        return this.id_occupation;
    }

    public final String getOccupation_name() {
        return this.occupation_name;
    }

    public final void setId_occupation(String id_occupation) {
        this.id_occupation = id_occupation;
    }

    public final void setOccupation_name(String occupation_name) {
        this.occupation_name = occupation_name;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id_occupation);
        parcel.writeString(this.occupation_name);
    }

    // Reads the fields in the order writeToParcel wrote them
    public PI_OccupationList(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}
