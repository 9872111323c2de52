package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Age and details are both plain strings. Age is text, not a number, so no range is enforced here.
 * Neither may be null.
 */
public final class ExpectationsProfile {
   private String age;
   private String details;

   public ExpectationsProfile(String age, String details) {
      KotlinIntrinsics.checkNotNullParameter(age, "age");
      KotlinIntrinsics.checkNotNullParameter(details, "details");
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
      KotlinIntrinsics.checkNotNullParameter(age, "<set-?>");
      this.age = age;
   }

   public final void setDetails(String details) {
      KotlinIntrinsics.checkNotNullParameter(details, "<set-?>");
      this.details = details;
   }
}
