/*
 * Pairs a Heading string with a list of FeaturedProfileList_ProfileDetails entries. The heading is
 * checked for null but the list is not, so getProfiles can return null and callers must guard for
 * it.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedProfiles_ProfileDetails {
   private String Heading;
   private List<FeaturedProfileList_ProfileDetails> profiles;

   public FeaturedProfiles_ProfileDetails(String Heading, List<FeaturedProfileList_ProfileDetails> profiles) {
      Intrinsics.checkNotNullParameter(Heading, "Heading");
      this.Heading = Heading;
      this.profiles = profiles;
   }

   public final String getHeading() {
      return this.Heading;
   }

   public final List<FeaturedProfileList_ProfileDetails> getProfiles() {
      return this.profiles;
   }

   public final void setHeading(String Heading) {
      Intrinsics.checkNotNullParameter(Heading, "<set-?>");
      this.Heading = Heading;
   }

   /**
    * Unlike setHeading, this setter accepts null and stores it as given.
    */
   public final void setProfiles(List<FeaturedProfileList_ProfileDetails> profiles) {
      this.profiles = profiles;
   }
}
