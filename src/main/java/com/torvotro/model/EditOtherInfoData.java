/*
 * Holds a list of ZodiacSignList entries, one UserOtherInfo and a userActive string. The
 * constructor and each setter pass their values through Kotlin's not-null check, so the getters
 * never return null.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditOtherInfoData {
   private List<ZodiacSignList> zodiacSign;
   private UserOtherInfo userOtherInfo;
   private String userActive;

   /**
    * All three checks run before any assignment, so a null argument leaves no half-built object.
    * The list is stored by reference, so later edits the caller makes to it are visible through
    * getZodiacSign.
    */
   public EditOtherInfoData(List<ZodiacSignList> zodiacSign, UserOtherInfo userOtherInfo, String userActive) {
      Intrinsics.checkNotNullParameter(zodiacSign, "zodiacSign");
      Intrinsics.checkNotNullParameter(userOtherInfo, "userOtherInfo");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.zodiacSign = zodiacSign;
      this.userOtherInfo = userOtherInfo;
      this.userActive = userActive;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final UserOtherInfo getUserOtherInfo() {
      return this.userOtherInfo;
   }

   public final List<ZodiacSignList> getZodiacSign() {
      return this.zodiacSign;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }

   public final void setUserOtherInfo(UserOtherInfo userOtherInfo) {
      Intrinsics.checkNotNullParameter(userOtherInfo, "<set-?>");
      this.userOtherInfo = userOtherInfo;
   }

   public final void setZodiacSign(List<ZodiacSignList> zodiacSign) {
      Intrinsics.checkNotNullParameter(zodiacSign, "<set-?>");
      this.zodiacSign = zodiacSign;
   }
}
