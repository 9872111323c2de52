/*
 * One entry of title and details strings; the constructor takes title first, and it and both
 * setters throw on null, so neither field is ever null, while empty text passes.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsList {
   private String details;

   private String title;

   public AboutUsList(String title, String details) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(details, "details");
      this.title = title;
      this.details = details;
   }

   public final String getDetails() {
      return this.details;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setDetails(String details) {
      Intrinsics.checkNotNullParameter(details, "<set-?>");
      this.details = details;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }
}
