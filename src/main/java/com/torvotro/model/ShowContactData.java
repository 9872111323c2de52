/*
 * Carries one set of contact details (full name, mobile, alternate mobile, WhatsApp, email and
 * address) along with an upgradePlanButton string. Values are stored and returned exactly as
 * given: nothing trims, formats or validates them, so a malformed email or number passes. Getters
 * read one field each and setters replace one field each, and no field depends on another.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds contact details plus upgradePlanButton. Every field is a String, and each one goes through
 * Intrinsics.checkNotNullParameter on construction and on set.
 */
public final class ShowContactData {
    private String address;
    private String altMobile;
    private String email;
    private String fullName;
    private String mobile;
    /**
     * A String, not a boolean; this class does not interpret its content.
     */
    private String upgradePlanButton;
    private String whatsapp;

    /**
     * The parameter order starts with upgradePlanButton and differs from the field order; since
     * all seven are String, swapping two arguments compiles and silently stores values in the
     * wrong fields.
     */
    public ShowContactData(String upgradePlanButton, String fullName, String mobile, String altMobile, String whatsapp, String email, String address) {
        // Checks follow parameter order, so with several nulls the exception names the first:
        // upgradePlanButton before fullName, and so on.
        Intrinsics.checkNotNullParameter(upgradePlanButton, "upgradePlanButton");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(altMobile, "altMobile");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        // Assignment happens only after all seven checks pass, so a null anywhere throws before
        // any field is written.
        this.upgradePlanButton = upgradePlanButton;
        this.fullName = fullName;
        this.mobile = mobile;
        this.altMobile = altMobile;
        this.whatsapp = whatsapp;
        this.email = email;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAltMobile() {
        return this.altMobile;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getUpgradePlanButton() {
        return this.upgradePlanButton;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    /**
     * Each setter labels its Intrinsics.checkNotNullParameter call "<set-?>" rather than with the property name.
     */
    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAltMobile(String altMobile) {
        Intrinsics.checkNotNullParameter(altMobile, "<set-?>");
        this.altMobile = altMobile;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setFullName(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        this.fullName = fullName;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setUpgradePlanButton(String upgradePlanButton) {
        Intrinsics.checkNotNullParameter(upgradePlanButton, "<set-?>");
        this.upgradePlanButton = upgradePlanButton;
    }

    public final void setWhatsapp(String whatsapp) {
        Intrinsics.checkNotNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }
}
