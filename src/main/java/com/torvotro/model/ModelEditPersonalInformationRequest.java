/*
 * Holds the twelve text values sent to edit personal information as a mutable object, with a
 * getter and setter for each. The constructor and every setter reject null, so all fields stay
 * non-null for the object's lifetime. Beyond that, no value is parsed, range-checked or compared
 * with another, and each is stored exactly as passed in.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditPersonalInformationRequest {
   /**
    * The six id fields are strings, not numbers. Height and weight ids are never parsed, so "170",
    * "" and "abc" are all kept unchanged.
    */
   private String idEducation;
   private String idOccupation;
   private String idAnnualIncome;
   private String idMotherTongue;
   private String idHeight;
   private String idWeight;
   /**
    * The remaining six fields are free text. Body type, blood group, diet, disability, smoking and
    * drinking are not restricted to any set of allowed values here, and empty strings are
    * accepted.
    */
   private String bodyType;
   private String bloodGroup;
   private String diet;
   private String disability;
   private String smoking;
   private String drinking;

   /**
    * The twelve arguments are null-checked in declaration order, education first and drinking
    * last, before anything is assigned. The first null raises an exception naming that parameter,
    * so construction either fully succeeds or returns nothing.
    */
   public ModelEditPersonalInformationRequest(String idEducation, String idOccupation, String idAnnualIncome, String idMotherTongue, String idHeight, String idWeight, String bodyType, String bloodGroup, String diet, String disability, String smoking, String drinking) {
      Intrinsics.checkNotNullParameter(idEducation, "idEducation");
      Intrinsics.checkNotNullParameter(idOccupation, "idOccupation");
      Intrinsics.checkNotNullParameter(idAnnualIncome, "idAnnualIncome");
      Intrinsics.checkNotNullParameter(idMotherTongue, "idMotherTongue");
      Intrinsics.checkNotNullParameter(idHeight, "idHeight");
      Intrinsics.checkNotNullParameter(idWeight, "idWeight");
      Intrinsics.checkNotNullParameter(bodyType, "bodyType");
      Intrinsics.checkNotNullParameter(bloodGroup, "bloodGroup");
      Intrinsics.checkNotNullParameter(diet, "diet");
      Intrinsics.checkNotNullParameter(disability, "disability");
      Intrinsics.checkNotNullParameter(smoking, "smoking");
      Intrinsics.checkNotNullParameter(drinking, "drinking");
      this.idEducation = idEducation;
      this.idOccupation = idOccupation;
      this.idAnnualIncome = idAnnualIncome;
      this.idMotherTongue = idMotherTongue;
      this.idHeight = idHeight;
      this.idWeight = idWeight;
      this.bodyType = bodyType;
      this.bloodGroup = bloodGroup;
      this.diet = diet;
      this.disability = disability;
      this.smoking = smoking;
      this.drinking = drinking;
   }

   /**
    * Getters return the stored references directly. Because writes reject null, the results are
    * never null.
    */
   public final String getBloodGroup() {
      return this.bloodGroup;
   }

   public final String getBodyType() {
      return this.bodyType;
   }

   public final String getDiet() {
      return this.diet;
   }

   public final String getDisability() {
      return this.disability;
   }

   public final String getDrinking() {
      return this.drinking;
   }

   public final String getIdAnnualIncome() {
      return this.idAnnualIncome;
   }

   public final String getIdEducation() {
      return this.idEducation;
   }

   public final String getIdHeight() {
      return this.idHeight;
   }

   public final String getIdMotherTongue() {
      return this.idMotherTongue;
   }

   public final String getIdOccupation() {
      return this.idOccupation;
   }

   public final String getIdWeight() {
      return this.idWeight;
   }

   public final String getSmoking() {
      return this.smoking;
   }

   /**
    * Setters repeat the null check, but the error names "<set-?>" instead of the field. Only the
    * stack trace identifies which setter was called.
    */
   public final void setBloodGroup(String bloodGroup) {
      Intrinsics.checkNotNullParameter(bloodGroup, "<set-?>");
      this.bloodGroup = bloodGroup;
   }

   public final void setBodyType(String bodyType) {
      Intrinsics.checkNotNullParameter(bodyType, "<set-?>");
      this.bodyType = bodyType;
   }

   public final void setDiet(String diet) {
      Intrinsics.checkNotNullParameter(diet, "<set-?>");
      this.diet = diet;
   }

   public final void setDisability(String disability) {
      Intrinsics.checkNotNullParameter(disability, "<set-?>");
      this.disability = disability;
   }

   public final void setDrinking(String drinking) {
      Intrinsics.checkNotNullParameter(drinking, "<set-?>");
      this.drinking = drinking;
   }

   public final void setIdAnnualIncome(String idAnnualIncome) {
      Intrinsics.checkNotNullParameter(idAnnualIncome, "<set-?>");
      this.idAnnualIncome = idAnnualIncome;
   }

   public final void setIdEducation(String idEducation) {
      Intrinsics.checkNotNullParameter(idEducation, "<set-?>");
      this.idEducation = idEducation;
   }

   public final void setIdHeight(String idHeight) {
      Intrinsics.checkNotNullParameter(idHeight, "<set-?>");
      this.idHeight = idHeight;
   }

   public final void setIdMotherTongue(String idMotherTongue) {
      Intrinsics.checkNotNullParameter(idMotherTongue, "<set-?>");
      this.idMotherTongue = idMotherTongue;
   }

   public final void setIdOccupation(String idOccupation) {
      Intrinsics.checkNotNullParameter(idOccupation, "<set-?>");
      this.idOccupation = idOccupation;
   }

   public final void setIdWeight(String idWeight) {
      Intrinsics.checkNotNullParameter(idWeight, "<set-?>");
      this.idWeight = idWeight;
   }

   public final void setSmoking(String smoking) {
      Intrinsics.checkNotNullParameter(smoking, "<set-?>");
      this.smoking = smoking;
   }
}
