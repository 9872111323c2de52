package com.torvotro.model;

import java.util.List;

import runtime.KotlinIntrinsics;

/**
 * Match results together with their totals. Both totals are Strings and must be parsed before use
 * as numbers.
 */
public final class AllMatchesData {
   private List<AllProfile> allProfiles;

   private String totalPages;

   private String totalProfiles;

   /**
    * The order is totalProfiles, totalPages, allProfiles; the two Strings are easy to swap without
    * a compile error.
    */
   public AllMatchesData(String totalProfiles, String totalPages, List<AllProfile> allProfiles) {
      KotlinIntrinsics.checkParameterNotNull(totalProfiles, "totalProfiles");
      KotlinIntrinsics.checkParameterNotNull(totalPages, "totalPages");
      KotlinIntrinsics.checkParameterNotNull(allProfiles, "allProfiles");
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
      KotlinIntrinsics.checkParameterNotNull(allProfiles, "<set-?>");
      this.allProfiles = allProfiles;
   }

   public final void setTotalPages(String totalPages) {
      KotlinIntrinsics.checkParameterNotNull(totalPages, "<set-?>");
      this.totalPages = totalPages;
   }

   public final void setTotalProfiles(String totalProfiles) {
      KotlinIntrinsics.checkParameterNotNull(totalProfiles, "<set-?>");
      this.totalProfiles = totalProfiles;
   }
}
