/*
 * Holds six required strings: maintenance, update, active, complete and OTP-verified flags, plus a
 * maintenance message. Every value is checked for null in the constructor and in its setter, so
 * each getter returns non-null. The flags are stored as text, not booleans, so any test on them is
 * a string comparison against whatever values the producer sends. No value is validated beyond the
 * null check.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelUserStatus {

    /**
     * Fields are declared alphabetically, which does not match the constructor's parameter order.
     */
    private String appMaintainance;
    private String appMaintainanceMessage;
    private String appUpdate;
    private String userActive;
    private String userComplete;
    private String userOtpVerified;

    /**
     * Parameter order is appMaintainance, appUpdate, userActive, userComplete, userOtpVerified,
     * appMaintainanceMessage. The message comes last, not beside appMaintainance. All are String,
     * so a misordered call still compiles.
     */
    public ModelUserStatus(String appMaintainance, String appUpdate, String userActive, String userComplete, String userOtpVerified, String appMaintainanceMessage) {
        // The checks run in parameter order and throw before any assignment, so a null argument
        // leaves no half-filled object.
        Intrinsics.checkNotNullParameter(appMaintainance, "appMaintainance");
        Intrinsics.checkNotNullParameter(appUpdate, "appUpdate");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        Intrinsics.checkNotNullParameter(userComplete, "userComplete");
        Intrinsics.checkNotNullParameter(userOtpVerified, "userOtpVerified");
        Intrinsics.checkNotNullParameter(appMaintainanceMessage, "appMaintainanceMessage");
        this.appMaintainance = appMaintainance;
        this.appUpdate = appUpdate;
        this.userActive = userActive;
        this.userComplete = userComplete;
        this.userOtpVerified = userOtpVerified;
        this.appMaintainanceMessage = appMaintainanceMessage;
    }

    public final String getAppMaintainance() {
        return this.appMaintainance;
    }

    public final String getAppMaintainanceMessage() {
        return this.appMaintainanceMessage;
    }

    public final String getAppUpdate() {
        return this.appUpdate;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final String getUserComplete() {
        return this.userComplete;
    }

    public final String getUserOtpVerified() {
        return this.userOtpVerified;
    }

    /**
     * Each setter rejects null, then overwrites its field. The exception names "<set-?>" rather
     * than the field.
     */
    public final void setAppMaintainance(String appMaintainance) {
        Intrinsics.checkNotNullParameter(appMaintainance, "<set-?>");
        this.appMaintainance = appMaintainance;
    }

    public final void setAppMaintainanceMessage(String appMaintainanceMessage) {
        Intrinsics.checkNotNullParameter(appMaintainanceMessage, "<set-?>");
        this.appMaintainanceMessage = appMaintainanceMessage;
    }

    public final void setAppUpdate(String appUpdate) {
        Intrinsics.checkNotNullParameter(appUpdate, "<set-?>");
        this.appUpdate = appUpdate;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }

    public final void setUserComplete(String userComplete) {
        Intrinsics.checkNotNullParameter(userComplete, "<set-?>");
        this.userComplete = userComplete;
    }

    public final void setUserOtpVerified(String userOtpVerified) {
        Intrinsics.checkNotNullParameter(userOtpVerified, "<set-?>");
        this.userOtpVerified = userOtpVerified;
    }
}
