/*
 * Holds a list of AboutUsList title and details entries plus a userActive string. The constructor
 * and both setters throw at once on a null argument, so neither field is ever null. The list is
 * kept by reference, not copied, so edits through the getter or by its original owner change this
 * object.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsData {
   private List<AboutUsList> about_us;

   private String userActive;

   public AboutUsData(List<AboutUsList> about_us, String userActive) {
      Intrinsics.checkNotNullParameter(about_us, "about_us");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.about_us = about_us;
      this.userActive = userActive;
   }

   public final List<AboutUsList> getAbout_us() {
      return this.about_us;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setAbout_us(List<AboutUsList> about_us) {
      Intrinsics.checkNotNullParameter(about_us, "<set-?>");
      this.about_us = about_us;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
