/*
 * Holds an otp string and a userActive string. The constructor takes otp first, and it and both
 * setters throw on null; since both are Strings, swapped arguments still compile and land in the
 * wrong fields.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileData {
   private String otp;

   private String userActive;

   public ChangeMobileData(String otp, String userActive) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.otp = otp;
      this.userActive = userActive;
   }

   public final String getOtp() {
      return this.otp;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setOtp(String otp) {
      Intrinsics.checkNotNullParameter(otp, "<set-?>");
      this.otp = otp;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
