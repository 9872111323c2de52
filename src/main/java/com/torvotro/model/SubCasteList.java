/*
 * Stores a sub-caste id and name and lets Android pass them between components in a Parcel:
 * writeToParcel writes the id then the name, and CREATOR rebuilds an object by reading them back
 * in that same order.
 */
package com.torvotro.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other models here, neither field goes through Intrinsics.checkNotNullParameter, so both may be null and are
 * written to the parcel as they are.
 */
public final class SubCasteList implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to recreate Parcelable objects, so its name
     * and static modifier must stay.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private String id_sub_cast;
    private String sub_cast_name;

    public SubCasteList(String id_sub_cast, String sub_cast_name) {
        this.id_sub_cast = id_sub_cast;
        this.sub_cast_name = sub_cast_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId_sub_cast() {
        return this.id_sub_cast;
    }

    public final String getSub_cast_name() {
        return this.sub_cast_name;
    }

    public final void setId_sub_cast(String id_sub_cast) {
        this.id_sub_cast = id_sub_cast;
    }

    public final void setSub_cast_name(String sub_cast_name) {
        this.sub_cast_name = sub_cast_name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match the read order in the Parcel constructor; swapping these
        // lines would swap id and name on the receiving side.
        parcel.writeString(this.id_sub_cast);
        parcel.writeString(this.sub_cast_name);
    }
    public SubCasteList(android.os.Parcel parcel) {
        // Java evaluates arguments left to right, so the first readString fills id_sub_cast and
        // the second fills sub_cast_name.
        this(parcel.readString(), parcel.readString());
    }
    public static final class CREATOR implements Parcelable.Creator<SubCasteList> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultMarker) {
            this();
        }

        @Override
        public SubCasteList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SubCasteList(parcel);
        }

        @Override
        public SubCasteList[] newArray(int i) {
            // Returns an array of i null slots.
            return new SubCasteList[i];
        }
    }
}
