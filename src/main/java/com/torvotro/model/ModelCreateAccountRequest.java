/*
 * Mutable bundle of nine required strings for opening an account: first and last name, gender, a
 * birth date split into day, month and year, mobile, androidId and referrer. The constructor
 * checks all nine against null in parameter order before assigning any field, and every setter
 * checks its argument, so an instance never holds null. No format or range checks exist: the date
 * parts, gender and mobile are kept as any text, including empty.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelCreateAccountRequest {

    private String firstName;

    private String lastName;

    private String gender;

    /**
     * The date is three separate strings with no validation, so day "31" with month "2" is stored
     * as given; nothing here combines or validates them.
     */
    private String day;

    private String month;

    private String year;

    private String mobile;

    private String androidId;

    /**
     * Required non-null even when there is none to give, so an absent referrer can only be carried
     * as empty or other text.
     */
    private String referrer;

    /**
     * With several nulls the first in parameter order is reported, e.g. a null gender and a null
     * mobile fail naming "gender".
     */
    public ModelCreateAccountRequest(String firstName, String lastName, String gender, String day, String month, String year, String mobile, String androidId, String referrer) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(androidId, "androidId");
        Intrinsics.checkNotNullParameter(referrer, "referrer");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.day = day;
        this.month = month;
        this.year = year;
        this.mobile = mobile;
        this.androidId = androidId;
        this.referrer = referrer;
    }

    public final String getAndroidId() {
        return this.androidId;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Setter failures name "<set-?>" rather than the property, so the message does not say which
     * field was null.
     */
    public final void setAndroidId(String androidId) {
        Intrinsics.checkNotNullParameter(androidId, "<set-?>");
        this.androidId = androidId;
    }

    public final void setDay(String day) {
        Intrinsics.checkNotNullParameter(day, "<set-?>");
        this.day = day;
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        Intrinsics.checkNotNullParameter(gender, "<set-?>");
        this.gender = gender;
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "<set-?>");
        this.month = month;
    }

    public final void setReferrer(String referrer) {
        Intrinsics.checkNotNullParameter(referrer, "<set-?>");
        this.referrer = referrer;
    }

    public final void setYear(String year) {
        Intrinsics.checkNotNullParameter(year, "<set-?>");
        this.year = year;
    }
}
