package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Payload that carries only the userActive text, which must be non-null here and in the setter.
 */
public final class EditData {
   private String userActive;

   public EditData(String userActive) {
      KotlinIntrinsics.checkNotNullParameter(userActive, "userActive");
      this.userActive = userActive;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setUserActive(String userActive) {
      KotlinIntrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
