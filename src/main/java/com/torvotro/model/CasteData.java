/*
 * Pairs a list of CasteList entries with a userActive string; the constructor and both setters
 * throw on null, while an empty list is accepted. The list is held by reference, so outside
 * changes to it show here.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CasteData {
   private List<CasteList> caste;

   private String userActive;

   public CasteData(List<CasteList> caste, String userActive) {
      Intrinsics.checkNotNullParameter(caste, "caste");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.caste = caste;
      this.userActive = userActive;
   }

   public final List<CasteList> getCaste() {
      return this.caste;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setCaste(List<CasteList> caste) {
      Intrinsics.checkNotNullParameter(caste, "<set-?>");
      this.caste = caste;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
