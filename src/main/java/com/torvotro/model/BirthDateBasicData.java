/*
 * Holds a birth date as three separate strings: day, month and year. Each must be non-null, in the
 * constructor and the setters, but nothing checks format or range, so a day of "31" with a month
 * of "2" is stored as given.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateBasicData {
   private String day;

   private String month;

   private String year;

   /**
    * Takes day, month, year in that order; all are Strings, so a swapped call compiles.
    */
   public BirthDateBasicData(String day, String month, String year) {
      Intrinsics.checkNotNullParameter(day, "day");
      Intrinsics.checkNotNullParameter(month, "month");
      Intrinsics.checkNotNullParameter(year, "year");
      this.day = day;
      this.month = month;
      this.year = year;
   }

   public final String getDay() {
      return this.day;
   }

   public final String getMonth() {
      return this.month;
   }

   public final String getYear() {
      return this.year;
   }

   public final void setDay(String day) {
      Intrinsics.checkNotNullParameter(day, "<set-?>");
      this.day = day;
   }

   public final void setMonth(String month) {
      Intrinsics.checkNotNullParameter(month, "<set-?>");
      this.month = month;
   }

   public final void setYear(String year) {
      Intrinsics.checkNotNullParameter(year, "<set-?>");
      this.year = year;
   }
}
