/*
 * Holds a previous marriage date, a separation date and a label for the separation date, all as
 * plain strings that are never parsed, so nothing here checks that the separation follows the
 * marriage. The constructor and setters never store null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousMarriageInfo {

    private String prevMarriageDate;
    private String SeperatedDate;
    private String seperatedDateLabel;

    /**
     * Argument order is label, marriage date, separation date; the two dates are both Strings, so
     * swapping them at a call site compiles silently.
     */
    public PreviousMarriageInfo(String seperatedDateLabel, String prevMarriageDate, String seperatedDate) {
        Intrinsics.checkNotNullParameter(seperatedDateLabel, "seperatedDateLabel");
        Intrinsics.checkNotNullParameter(prevMarriageDate, "prevMarriageDate");
        Intrinsics.checkNotNullParameter(seperatedDate, "SeperatedDate");
        this.seperatedDateLabel = seperatedDateLabel;
        this.prevMarriageDate = prevMarriageDate;
        this.SeperatedDate = seperatedDate;
    }

    public final String getPrevMarriageDate() {
        return this.prevMarriageDate;
    }

    public final String getSeperatedDate() {
        return this.SeperatedDate;
    }

    public final String getSeperatedDateLabel() {
        return this.seperatedDateLabel;
    }

    public final void setPrevMarriageDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.prevMarriageDate = str;
    }

    public final void setSeperatedDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.SeperatedDate = str;
    }

    public final void setSeperatedDateLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.seperatedDateLabel = str;
    }
}
