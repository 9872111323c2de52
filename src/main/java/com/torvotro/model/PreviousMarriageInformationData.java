/*
 * Bundles month and year option lists, a separation-date label, a PreviousMarriageInformation and
 * a userActive string. The option lists hold PI_KeyValueList entries while prevMarriageInfo holds
 * PrevMarriageIdValue pairs, so nothing here links a pair to an entry in the lists or checks that
 * it is present. The constructor and every setter refuse null, so none of the five fields is ever
 * set to null through them.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousMarriageInformationData {

    /**
     * month and year share one element type, so the constructor accepts them swapped without
     * complaint.
     */
    private List<PI_KeyValueList> month;
    private List<PI_KeyValueList> year;
    /**
     * This label is separate from the seperatedDateLabel in PreviousMarriageInfo; setting one
     * leaves the other unchanged.
     */
    private String seperatedDateLabel;
    private PreviousMarriageInformation prevMarriageInfo;
    private String userActive;

    /**
     * Every argument is null-checked before any assignment, so a missing list or label stops
     * construction before any field is set.
     */
    public PreviousMarriageInformationData(List<PI_KeyValueList> month, List<PI_KeyValueList> year, String seperatedDateLabel,
                                           PreviousMarriageInformation prevMarriageInfo, String userActive) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(seperatedDateLabel, "seperatedDateLabel");
        Intrinsics.checkNotNullParameter(prevMarriageInfo, "prevMarriageInfo");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.month = month;
        this.year = year;
        this.seperatedDateLabel = seperatedDateLabel;
        this.prevMarriageInfo = prevMarriageInfo;
        this.userActive = userActive;
    }

    public final List<PI_KeyValueList> getMonth() {
        return this.month;
    }

    public final PreviousMarriageInformation getPrevMarriageInfo() {
        return this.prevMarriageInfo;
    }

    public final String getSeperatedDateLabel() {
        return this.seperatedDateLabel;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final List<PI_KeyValueList> getYear() {
        return this.year;
    }

    public final void setMonth(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.month = list;
    }

    public final void setPrevMarriageInfo(PreviousMarriageInformation previousMarriageInformation) {
        Intrinsics.checkNotNullParameter(previousMarriageInformation, "<set-?>");
        this.prevMarriageInfo = previousMarriageInformation;
    }

    public final void setSeperatedDateLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.seperatedDateLabel = str;
    }

    public final void setUserActive(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userActive = str;
    }

    /**
     * Replaces the year list by reference; an empty list is accepted.
     */
    public final void setYear(List<PI_KeyValueList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.year = list;
    }
}
