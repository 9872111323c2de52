package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Carries only userActive as a non-null String, unlike the int in ChangeDataPassword.
 */
public final class ChangeNumberData {
   private String userActive;

   public ChangeNumberData(String userActive) {
      KotlinIntrinsics.checkParameterNotNull(userActive, "userActive");
      this.userActive = userActive;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setUserActive(String userActive) {
      KotlinIntrinsics.checkParameterNotNull(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
