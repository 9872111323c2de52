package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordRequest {
    private String android_id;
    private String mobile;
    private String otp;

    /**
     * Parameters arrive as (mobile, otp, android_id). Only android_id goes through Intrinsics.checkNotNullParameter, so
     * mobile and otp are stored as given, null included.
     */
    public ForgotPasswordRequest(String mobile, String otp, String android_id) {
        Intrinsics.checkNotNullParameter(android_id, "android_id");
        this.mobile = mobile;
        this.otp = otp;
        this.android_id = android_id;
    }

    public final String getAndroid_id() {
        return this.android_id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setAndroid_id(String android_id) {
        Intrinsics.checkNotNullParameter(android_id, "<set-?>");
        this.android_id = android_id;
    }

    /**
     * Unlike setAndroid_id, this setter and setOtp make no Intrinsics.checkNotNullParameter call.
     */
    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }
}
