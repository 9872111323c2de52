package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * In the constructor otp comes first, although mobileRegistered is declared first. Both are
 * strings passed through Intrinsics.checkNotNullParameter on construction and on set.
 */
public final class RegistrationOtpData {
    private String mobileRegistered;
    private String otp;

    public RegistrationOtpData(String otp, String mobileRegistered) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(mobileRegistered, "mobileRegistered");
        this.otp = otp;
        this.mobileRegistered = mobileRegistered;
    }

    public final String getMobileRegistered() {
        return this.mobileRegistered;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setMobileRegistered(String mobileRegistered) {
        Intrinsics.checkNotNullParameter(mobileRegistered, "<set-?>");
        this.mobileRegistered = mobileRegistered;
    }

    public final void setOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "<set-?>");
        this.otp = otp;
    }
}
