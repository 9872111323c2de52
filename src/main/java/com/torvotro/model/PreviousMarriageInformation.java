/*
 * Groups four PrevMarriageIdValue pairs, the month and year of the previous marriage and the month
 * and year of separation, each an id with a value rather than a date object. All four share one
 * type, so the constructor cannot tell a month from a year and correctness rests on argument
 * order. The constructor and setters reject null, and each pair is held by reference, so two
 * fields may point at the same PrevMarriageIdValue and a change through one then shows in the
 * other.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousMarriageInformation {

    private PrevMarriageIdValue SeperatedMonth;
    private PrevMarriageIdValue SeperatedYear;
    private PrevMarriageIdValue prevMarriageMonth;
    private PrevMarriageIdValue prevMarriageYear;

    /**
     * Order is marriage month, marriage year, separation month, separation year; the separation
     * fields keep their capitalised names SeperatedMonth and SeperatedYear, and their null checks
     * report those names.
     */
    public PreviousMarriageInformation(PrevMarriageIdValue prevMarriageMonth, PrevMarriageIdValue prevMarriageYear, PrevMarriageIdValue seperatedMonth, PrevMarriageIdValue seperatedYear) {
        Intrinsics.checkNotNullParameter(prevMarriageMonth, "prevMarriageMonth");
        Intrinsics.checkNotNullParameter(prevMarriageYear, "prevMarriageYear");
        Intrinsics.checkNotNullParameter(seperatedMonth, "SeperatedMonth");
        Intrinsics.checkNotNullParameter(seperatedYear, "SeperatedYear");
        this.prevMarriageMonth = prevMarriageMonth;
        this.prevMarriageYear = prevMarriageYear;
        this.SeperatedMonth = seperatedMonth;
        this.SeperatedYear = seperatedYear;
    }

    public final PrevMarriageIdValue getPrevMarriageMonth() {
        return this.prevMarriageMonth;
    }

    public final PrevMarriageIdValue getPrevMarriageYear() {
        return this.prevMarriageYear;
    }

    public final PrevMarriageIdValue getSeperatedMonth() {
        return this.SeperatedMonth;
    }

    public final PrevMarriageIdValue getSeperatedYear() {
        return this.SeperatedYear;
    }

    /**
     * Setters replace the whole pair; to change only the value of an existing pair, call setValue
     * on the object returned by the matching getter instead.
     */
    public final void setPrevMarriageMonth(PrevMarriageIdValue prevMarriageIdValue) {
        Intrinsics.checkNotNullParameter(prevMarriageIdValue, "<set-?>");
        this.prevMarriageMonth = prevMarriageIdValue;
    }

    public final void setPrevMarriageYear(PrevMarriageIdValue prevMarriageIdValue) {
        Intrinsics.checkNotNullParameter(prevMarriageIdValue, "<set-?>");
        this.prevMarriageYear = prevMarriageIdValue;
    }

    public final void setSeperatedMonth(PrevMarriageIdValue prevMarriageIdValue) {
        Intrinsics.checkNotNullParameter(prevMarriageIdValue, "<set-?>");
        this.SeperatedMonth = prevMarriageIdValue;
    }

    public final void setSeperatedYear(PrevMarriageIdValue prevMarriageIdValue) {
        Intrinsics.checkNotNullParameter(prevMarriageIdValue, "<set-?>");
        this.SeperatedYear = prevMarriageIdValue;
    }
}
