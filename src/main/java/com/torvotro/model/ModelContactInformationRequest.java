/*
 * Mutable bundle of six required strings for contact details: an alternate mobile, a whatsapp
 * value, an email, state and city identifiers, and an address. The constructor checks every
 * argument against null in parameter order before assigning any, and each setter checks its own
 * argument, so no getter ever returns null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelContactInformationRequest {

    /**
     * Required like the rest; an empty string passes, so an absent alternate number can only be
     * held as empty or other text, never null.
     */
    private String altMobile;

    private String whatsapp;

    private String email;

    /**
     * State and city are identifier strings; nothing here checks that the city belongs to the
     * state.
     */
    private String idState;

    private String idCity;

    private String address;

    /**
     * With several nulls the failure names the first in order, e.g. a null email and a null
     * address report "email".
     */
    public ModelContactInformationRequest(String altMobile, String whatsapp, String email, String idState, String idCity, String address) {
        Intrinsics.checkNotNullParameter(altMobile, "altMobile");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(idState, "idState");
        Intrinsics.checkNotNullParameter(idCity, "idCity");
        Intrinsics.checkNotNullParameter(address, "address");
        this.altMobile = altMobile;
        this.whatsapp = whatsapp;
        this.email = email;
        this.idState = idState;
        this.idCity = idCity;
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

    public final String getIdCity() {
        return this.idCity;
    }

    public final String getIdState() {
        return this.idState;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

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

    public final void setIdCity(String idCity) {
        Intrinsics.checkNotNullParameter(idCity, "<set-?>");
        this.idCity = idCity;
    }

    public final void setIdState(String idState) {
        Intrinsics.checkNotNullParameter(idState, "<set-?>");
        this.idState = idState;
    }

    public final void setWhatsapp(String whatsapp) {
        Intrinsics.checkNotNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }
}
