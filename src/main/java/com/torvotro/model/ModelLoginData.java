/*
 * Holds eight string fields for one login result, built either from eight explicit values or,
 * through the no-argument constructor, with every field set to "0". The no-argument path goes
 * through the masked constructor, which picks per argument between the given value and "0" and
 * then hands the result to the eight-argument constructor, so that constructor is the only place
 * the fields are first assigned.
 */
package com.torvotro.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelLoginData {
    private String mobileRegistered;
    private String otp;
    private String token;
    private String userActive;
    private String userComplete;
    private String userDeletedBY;
    private String userOtpVerified;
    private String userRedirectStep;

    /**
     * Mask 255 is 1+2+4+8+16+32+64+128, so all eight bits are set and every null passed here is
     * replaced, leaving no field null after this constructor.
     */
    public ModelLoginData() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Unlike the no-argument form, this stores its arguments as given, so null or empty values
     * stay as they are.
     */
    public ModelLoginData(String mobileRegistered, String userActive, String userComplete, String userOtpVerified, String userRedirectStep, String token, String userDeletedBY, String otp) {
        this.mobileRegistered = mobileRegistered;
        this.userActive = userActive;
        this.userComplete = userComplete;
        this.userOtpVerified = userOtpVerified;
        this.userRedirectStep = userRedirectStep;
        this.token = token;
        this.userDeletedBY = userDeletedBY;
        this.otp = otp;
    }

    public final String getMobileRegistered() {
        return this.mobileRegistered;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final String getUserComplete() {
        return this.userComplete;
    }

    public final String getUserDeletedBY() {
        return this.userDeletedBY;
    }

    public final String getUserOtpVerified() {
        return this.userOtpVerified;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    public final void setMobileRegistered(String mobileRegistered) {
        this.mobileRegistered = mobileRegistered;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUserActive(String userActive) {
        this.userActive = userActive;
    }

    public final void setUserComplete(String userComplete) {
        this.userComplete = userComplete;
    }

    public final void setUserDeletedBY(String userDeletedBY) {
        this.userDeletedBY = userDeletedBY;
    }

    public final void setUserOtpVerified(String userOtpVerified) {
        this.userOtpVerified = userOtpVerified;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        this.userRedirectStep = userRedirectStep;
    }

    // Each set bit in defaultsMask replaces the matching argument with "0".
    public /* synthetic */ ModelLoginData(String mobileRegistered, String userActive, String userComplete, String userOtpVerified, String userRedirectStep, String token, String userDeletedBY, String otp, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values follow the parameter list, from 1 for mobileRegistered up to 128 for otp;
        // with mask 40, which is 8 plus 32, userOtpVerified and token become "0" while the other
        // six arguments pass through. The marker argument is never read.
        this((defaultsMask & 1) != 0 ? "0" : mobileRegistered, (defaultsMask & 2) != 0 ? "0" : userActive, (defaultsMask & 4) != 0 ? "0" : userComplete, (defaultsMask & 8) != 0 ? "0" : userOtpVerified, (defaultsMask & 16) != 0 ? "0" : userRedirectStep, (defaultsMask & 32) != 0 ? "0" : token, (defaultsMask & 64) != 0 ? "0" : userDeletedBY, (defaultsMask & 128) != 0 ? "0" : otp);
    }
}
