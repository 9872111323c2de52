/*
 * Wraps a single userActive string that both the constructor and the setter refuse as null, so
 * getUserActive never returns null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditData {
   private String userActive;

   public EditData(String userActive) {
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
