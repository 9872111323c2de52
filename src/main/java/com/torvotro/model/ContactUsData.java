/*
 * Carries five strings and two lists, of OfficeTeam and OfficeLocation entries, as one mutable
 * value. The constructor and all six setters pass each argument through Kotlin's non-null check
 * before storing it, so no field can be set to null through this class.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsData {
    private String officeHoliday;
    private List<OfficeLocation> officeLocation;
    private String officeNotice;
    private List<OfficeTeam> officeTeam;
    private String officeTiming;
    private String showPlan;

    /**
     * The parameter order differs from the field declaration order, with showPlan first and
     * officeLocation last, so positional callers must follow this signature. Each check throws on
     * a null argument, naming it in the message, before any field is assigned.
     */
    public ContactUsData(String showPlan, String officeTiming, String officeHoliday, String officeNotice, List<OfficeTeam> officeTeam, List<OfficeLocation> officeLocation) {
        Intrinsics.checkNotNullParameter(showPlan, "showPlan");
        Intrinsics.checkNotNullParameter(officeTiming, "officeTiming");
        Intrinsics.checkNotNullParameter(officeHoliday, "officeHoliday");
        Intrinsics.checkNotNullParameter(officeNotice, "officeNotice");
        Intrinsics.checkNotNullParameter(officeTeam, "officeTeam");
        Intrinsics.checkNotNullParameter(officeLocation, "officeLocation");
        this.showPlan = showPlan;
        this.officeTiming = officeTiming;
        this.officeHoliday = officeHoliday;
        this.officeNotice = officeNotice;
        this.officeTeam = officeTeam;
        this.officeLocation = officeLocation;
    }

    public final String getOfficeHoliday() {
        return this.officeHoliday;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * object's state; getOfficeTeam behaves the same way.
     */
    public final List<OfficeLocation> getOfficeLocation() {
        return this.officeLocation;
    }

    public final String getOfficeNotice() {
        return this.officeNotice;
    }

    public final List<OfficeTeam> getOfficeTeam() {
        return this.officeTeam;
    }

    public final String getOfficeTiming() {
        return this.officeTiming;
    }

    public final String getShowPlan() {
        return this.showPlan;
    }

    public final void setOfficeHoliday(String officeHoliday) {
        Intrinsics.checkNotNullParameter(officeHoliday, "<set-?>");
        this.officeHoliday = officeHoliday;
    }

    /**
     * "<set-?>" is the name the null check reports for a setter's argument.
     */
    public final void setOfficeLocation(List<OfficeLocation> officeLocation) {
        Intrinsics.checkNotNullParameter(officeLocation, "<set-?>");
        this.officeLocation = officeLocation;
    }

    public final void setOfficeNotice(String officeNotice) {
        Intrinsics.checkNotNullParameter(officeNotice, "<set-?>");
        this.officeNotice = officeNotice;
    }

    public final void setOfficeTeam(List<OfficeTeam> officeTeam) {
        Intrinsics.checkNotNullParameter(officeTeam, "<set-?>");
        this.officeTeam = officeTeam;
    }

    public final void setOfficeTiming(String officeTiming) {
        Intrinsics.checkNotNullParameter(officeTiming, "<set-?>");
        this.officeTiming = officeTiming;
    }

    public final void setShowPlan(String showPlan) {
        Intrinsics.checkNotNullParameter(showPlan, "<set-?>");
        this.showPlan = showPlan;
    }
}
