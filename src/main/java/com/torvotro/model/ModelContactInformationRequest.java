package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Request of six string fields. Each is null-checked in the constructor and in its setter.
 */
public final class ModelContactInformationRequest {

    /**
     * altMobile and whatsapp are separate fields. An equal value in both is stored twice, not
     * merged.
     */
    private String altMobile;

    private String whatsapp;

    private String email;

    private String idState;

    private String idCity;

    /**
     * address is free text, and no length limit is applied here.
     */
    private String address;

    /**
     * Nothing is validated beyond null. Email and phone numbers are stored without format checks,
     * and idCity is not checked against idState.
     */
    public ModelContactInformationRequest(String altMobile, String whatsapp, String email, String idState, String idCity, String address) {
        KotlinIntrinsics.checkNotNullParameter(altMobile, "altMobile");
        KotlinIntrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        KotlinIntrinsics.checkNotNullParameter(email, "email");
        KotlinIntrinsics.checkNotNullParameter(idState, "idState");
        KotlinIntrinsics.checkNotNullParameter(idCity, "idCity");
        KotlinIntrinsics.checkNotNullParameter(address, "address");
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
        KotlinIntrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAltMobile(String altMobile) {
        KotlinIntrinsics.checkNotNullParameter(altMobile, "<set-?>");
        this.altMobile = altMobile;
    }

    public final void setEmail(String email) {
        KotlinIntrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setIdCity(String idCity) {
        KotlinIntrinsics.checkNotNullParameter(idCity, "<set-?>");
        this.idCity = idCity;
    }

    public final void setIdState(String idState) {
        KotlinIntrinsics.checkNotNullParameter(idState, "<set-?>");
        this.idState = idState;
    }

    public final void setWhatsapp(String whatsapp) {
        KotlinIntrinsics.checkNotNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }
}
