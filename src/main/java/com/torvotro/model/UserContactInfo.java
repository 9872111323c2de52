/*
 * Holds a user's contact details: three free-text strings (altMobile, whatsapp, email), an address
 * string, and state and city as BasicData selections. Each value is null-checked on construction
 * and on every set, but no format is checked. An empty string or a malformed email or phone number
 * is stored as given.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserContactInfo {
    private String address;
    private String altMobile;
    /**
     * city and state are separate BasicData values, and nothing here checks that the city belongs
     * to the chosen state.
     */
    private BasicData city;
    private String email;
    private BasicData state;
    private String whatsapp;

    /**
     * Argument order is altMobile, whatsapp, email, state, city, address. The four String
     * parameters can be swapped without a compile error, so callers must match this order exactly.
     */
    public UserContactInfo(String altMobile, String whatsapp, String email, BasicData state, BasicData city,
            String address) {
        Intrinsics.checkNotNullParameter(altMobile, "altMobile");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.altMobile = altMobile;
        this.whatsapp = whatsapp;
        this.email = email;
        this.state = state;
        this.city = city;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAltMobile() {
        return this.altMobile;
    }

    public final BasicData getCity() {
        return this.city;
    }

    public final String getEmail() {
        return this.email;
    }

    public final BasicData getState() {
        return this.state;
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

    public final void setCity(BasicData city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setState(BasicData state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final void setWhatsapp(String whatsapp) {
        Intrinsics.checkNotNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }
}
