/*
 * Holds the twelve text values sent to edit basic information as a mutable object, with one getter
 * and one setter per value. Every constructor argument and every setter argument is checked
 * against null before it is stored, so a built instance never holds a null field. Nothing else is
 * validated: empty strings, malformed dates and unknown ids are stored exactly as given.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditBasicInformationRequest {
   private String firstName;
   private String lastName;
   private String gender;
   /**
    * The date is split over three separate strings rather than one date type, and nothing here
    * checks that they form a real date. For example, day "31" with month "02" and year "abc" is
    * stored unchanged.
    */
   private String day;
   private String month;
   private String year;
   private String maritalStatus;
   private String havingChildren;
   private String childrenLivingWith;
   /**
    * The id fields are plain strings as well. Any text, including an empty string, is accepted,
    * and nothing relates the caste id to the religion id or the subcaste id to the caste id.
    */
   private String idReligion;
   private String idCaste;
   private String idSubcaste;

   /**
    * All twelve arguments are required and are checked in declaration order before any field is
    * assigned. The first null one raises an exception that names that parameter, so a half-filled
    * object is never returned.
    */
   public ModelEditBasicInformationRequest(String firstName, String lastName, String gender, String day, String month, String year, String maritalStatus, String havingChildren, String childrenLivingWith, String idReligion, String idCaste, String idSubcaste) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(day, "day");
      Intrinsics.checkNotNullParameter(month, "month");
      Intrinsics.checkNotNullParameter(year, "year");
      Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
      Intrinsics.checkNotNullParameter(havingChildren, "havingChildren");
      Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
      Intrinsics.checkNotNullParameter(idReligion, "idReligion");
      Intrinsics.checkNotNullParameter(idCaste, "idCaste");
      Intrinsics.checkNotNullParameter(idSubcaste, "idSubcaste");
      this.firstName = firstName;
      this.lastName = lastName;
      this.gender = gender;
      this.day = day;
      this.month = month;
      this.year = year;
      this.maritalStatus = maritalStatus;
      this.havingChildren = havingChildren;
      this.childrenLivingWith = childrenLivingWith;
      this.idReligion = idReligion;
      this.idCaste = idCaste;
      this.idSubcaste = idSubcaste;
   }

   /**
    * Getters hand back the stored reference directly. The null checks on every write mean callers
    * need no null check on the result.
    */
   public final String getChildrenLivingWith() {
      return this.childrenLivingWith;
   }

   public final String getDay() {
      return this.day;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getHavingChildren() {
      return this.havingChildren;
   }

   public final String getIdCaste() {
      return this.idCaste;
   }

   public final String getIdReligion() {
      return this.idReligion;
   }

   public final String getIdSubcaste() {
      return this.idSubcaste;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getMaritalStatus() {
      return this.maritalStatus;
   }

   public final String getMonth() {
      return this.month;
   }

   public final String getYear() {
      return this.year;
   }

   /**
    * Each setter repeats the null check, but its error names the placeholder "<set-?>" instead of
    * the field. The stack trace, not the message, shows which setter failed.
    */
   public final void setChildrenLivingWith(String childrenLivingWith) {
      Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
      this.childrenLivingWith = childrenLivingWith;
   }

   public final void setDay(String day) {
      Intrinsics.checkNotNullParameter(day, "<set-?>");
      this.day = day;
   }

   public final void setFirstName(String firstName) {
      Intrinsics.checkNotNullParameter(firstName, "<set-?>");
      this.firstName = firstName;
   }

   public final void setGender(String gender) {
      Intrinsics.checkNotNullParameter(gender, "<set-?>");
      this.gender = gender;
   }

   public final void setHavingChildren(String havingChildren) {
      Intrinsics.checkNotNullParameter(havingChildren, "<set-?>");
      this.havingChildren = havingChildren;
   }

   public final void setIdCaste(String idCaste) {
      Intrinsics.checkNotNullParameter(idCaste, "<set-?>");
      this.idCaste = idCaste;
   }

   public final void setIdReligion(String idReligion) {
      Intrinsics.checkNotNullParameter(idReligion, "<set-?>");
      this.idReligion = idReligion;
   }

   public final void setIdSubcaste(String idSubcaste) {
      Intrinsics.checkNotNullParameter(idSubcaste, "<set-?>");
      this.idSubcaste = idSubcaste;
   }

   public final void setLastName(String lastName) {
      Intrinsics.checkNotNullParameter(lastName, "<set-?>");
      this.lastName = lastName;
   }

   public final void setMaritalStatus(String maritalStatus) {
      Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
      this.maritalStatus = maritalStatus;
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
