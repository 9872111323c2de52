/*
 * Carries a mobile String and an otp String as one mutable pair. The constructor sets both, and a
 * getter and setter read or replace each of them.
 */
package com.torvotro.model;

public final class ModelRegistrationOtpRequest {
   private String mobile;
   private String otp;

   /**
    * Both parameters are Strings taken by position, and neither is checked for format, length or
    * null.
    */
   public ModelRegistrationOtpRequest(String mobile, String otp) {
      this.mobile = mobile;
      this.otp = otp;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getOtp() {
      return this.otp;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }

   public final void setOtp(String otp) {
      this.otp = otp;
   }
}
