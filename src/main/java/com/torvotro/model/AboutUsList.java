package com.torvotro.model;

import runtime.KotlinIntrinsics;

public final class AboutUsList {
   private String details;

   private String title;

   /**
    * Takes title before details, the reverse of field order; both are Strings, so swapped
    * arguments still compile.
    */
   public AboutUsList(String title, String details) {
      KotlinIntrinsics.checkParameterNotNull(title, "title");
      KotlinIntrinsics.checkParameterNotNull(details, "details");
      this.title = title;
      this.details = details;
   }

   public final String getDetails() {
      return this.details;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Setters keep the constructor's non-null rule.
    */
   public final void setDetails(String details) {
      KotlinIntrinsics.checkParameterNotNull(details, "<set-?>");
      this.details = details;
   }

   public final void setTitle(String title) {
      KotlinIntrinsics.checkParameterNotNull(title, "<set-?>");
      this.title = title;
   }
}
