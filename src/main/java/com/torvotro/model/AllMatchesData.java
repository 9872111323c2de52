/*
 * Carries one matches result: the total profile and page figures as strings plus the list of
 * AllProfile entries. Every field is rejected when null, in the constructor and in each setter.
 * The list is stored and returned by reference, so changes to it show through this object.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllMatchesData {
   private List<AllProfile> allProfiles;

   private String totalPages;

   private String totalProfiles;

   /**
    * Arguments go totalProfiles, totalPages, allProfiles, unlike the field order; both totals are
    * Strings, so swapping them still compiles.
    */
   public AllMatchesData(String totalProfiles, String totalPages, List<AllProfile> allProfiles) {
      Intrinsics.checkNotNullParameter(totalProfiles, "totalProfiles");
      Intrinsics.checkNotNullParameter(totalPages, "totalPages");
      Intrinsics.checkNotNullParameter(allProfiles, "allProfiles");
      this.totalProfiles = totalProfiles;
      this.totalPages = totalPages;
      this.allProfiles = allProfiles;
   }

   public final List<AllProfile> getAllProfiles() {
      return this.allProfiles;
   }

   public final String getTotalPages() {
      return this.totalPages;
   }

   public final String getTotalProfiles() {
      return this.totalProfiles;
   }

   public final void setAllProfiles(List<AllProfile> allProfiles) {
      Intrinsics.checkNotNullParameter(allProfiles, "<set-?>");
      this.allProfiles = allProfiles;
   }

   public final void setTotalPages(String totalPages) {
      Intrinsics.checkNotNullParameter(totalPages, "<set-?>");
      this.totalPages = totalPages;
   }

   public final void setTotalProfiles(String totalProfiles) {
      Intrinsics.checkNotNullParameter(totalProfiles, "<set-?>");
      this.totalProfiles = totalProfiles;
   }
}
