/*
 * Wraps one userActive string; the constructor and setter throw on null, so the field always holds
 * a value, though empty text passes.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNumberData {
   private String userActive;

   public ChangeNumberData(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.userActive = userActive;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
