/*
 * Holds an age string and a details string, each rejected as null in the constructor and setters.
 * Age is kept as text, so no range or number format is enforced here, and an empty string is
 * accepted.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectationsProfile {
   private String age;
   private String details;

   public ExpectationsProfile(String age, String details) {
      Intrinsics.checkNotNullParameter(age, "age");
      Intrinsics.checkNotNullParameter(details, "details");
      this.age = age;
      this.details = details;
   }

   public final String getAge() {
      return this.age;
   }

   public final String getDetails() {
      return this.details;
   }

   public final void setAge(String age) {
      Intrinsics.checkNotNullParameter(age, "<set-?>");
      this.age = age;
   }

   public final void setDetails(String details) {
      Intrinsics.checkNotNullParameter(details, "<set-?>");
      this.details = details;
   }
}
