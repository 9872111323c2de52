package com.torvotro.model;

import qf.i_2;

/**
 * In the constructor otp comes first, although mobileRegistered is declared first. Both are
 * strings passed through i_2.f on construction and on set.
 */
public final class RegistrationOtpData {
    private String mobileRegistered;
    private String otp;

    public RegistrationOtpData(String otp, String mobileRegistered) {
        i_2.f(otp, "otp");
        i_2.f(mobileRegistered, "mobileRegistered");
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
        i_2.f(mobileRegistered, "<set-?>");
        this.mobileRegistered = mobileRegistered;
    }

    public final void setOtp(String otp) {
        i_2.f(otp, "<set-?>");
        this.otp = otp;
    }
}
