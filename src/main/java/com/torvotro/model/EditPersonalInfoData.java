/*
 * Gathers ten option lists, one UserPersonalInfo and a userActive string into a single mutable
 * holder that is filled entirely through one twelve-argument constructor. Each value is checked
 * for null before it is stored and again in every setter, so all twelve getters return non-null
 * references. Lists are kept by reference, not copied, so the holder and whoever built it share
 * the same list objects.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditPersonalInfoData {
   private List<PI_EducationList> education;
   private List<PI_OccupationList> occupation;
   private List<PI_AnnualIncomeList> annualIncome;
   private List<PI_MotherTongueList> motherTongue;
   private List<PI_HeightList> height;
   private List<PI_WeightList> weight;
   /**
    * Four fields, bodyType, bloodGroup, disability and diet, share the element type
    * PI_KeyValueList, so swapping them in the constructor call or in the setters compiles without
    * error and stores a list under the wrong name.
    */
   private List<PI_KeyValueList> bodyType;
   private List<PI_KeyValueList> bloodGroup;
   private List<PI_KeyValueList> disability;
   private List<PI_KeyValueList> diet;
   private UserPersonalInfo userPersonalInfo;
   private String userActive;

   /**
    * The parameter order is education, occupation, annualIncome, motherTongue, height, weight,
    * bodyType, bloodGroup, disability, diet, userPersonalInfo, userActive. Callers must follow it
    * exactly, because the compiler catches a mismatch only where the element types differ.
    */
   public EditPersonalInfoData(List<PI_EducationList> education, List<PI_OccupationList> occupation, List<PI_AnnualIncomeList> annualIncome, List<PI_MotherTongueList> motherTongue, List<PI_HeightList> height, List<PI_WeightList> weight, List<PI_KeyValueList> bodyType, List<PI_KeyValueList> bloodGroup, List<PI_KeyValueList> disability, List<PI_KeyValueList> diet, UserPersonalInfo userPersonalInfo, String userActive) {
      // The checks run in parameter order and all finish before the first assignment, so a null
      // anywhere throws with that parameter's name, for example "diet", and no field is set.
      Intrinsics.checkNotNullParameter(education, "education");
      Intrinsics.checkNotNullParameter(occupation, "occupation");
      Intrinsics.checkNotNullParameter(annualIncome, "annualIncome");
      Intrinsics.checkNotNullParameter(motherTongue, "motherTongue");
      Intrinsics.checkNotNullParameter(height, "height");
      Intrinsics.checkNotNullParameter(weight, "weight");
      Intrinsics.checkNotNullParameter(bodyType, "bodyType");
      Intrinsics.checkNotNullParameter(bloodGroup, "bloodGroup");
      Intrinsics.checkNotNullParameter(disability, "disability");
      Intrinsics.checkNotNullParameter(diet, "diet");
      Intrinsics.checkNotNullParameter(userPersonalInfo, "userPersonalInfo");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.education = education;
      this.occupation = occupation;
      this.annualIncome = annualIncome;
      this.motherTongue = motherTongue;
      this.height = height;
      this.weight = weight;
      this.bodyType = bodyType;
      this.bloodGroup = bloodGroup;
      this.disability = disability;
      this.diet = diet;
      this.userPersonalInfo = userPersonalInfo;
      this.userActive = userActive;
   }

   /**
    * Getters hand back the stored list itself, so adding to or removing from the returned list
    * also changes this holder's contents.
    */
   public final List<PI_AnnualIncomeList> getAnnualIncome() {
      return this.annualIncome;
   }

   public final List<PI_KeyValueList> getBloodGroup() {
      return this.bloodGroup;
   }

   public final List<PI_KeyValueList> getBodyType() {
      return this.bodyType;
   }

   public final List<PI_KeyValueList> getDiet() {
      return this.diet;
   }

   public final List<PI_KeyValueList> getDisability() {
      return this.disability;
   }

   public final List<PI_EducationList> getEducation() {
      return this.education;
   }

   public final List<PI_HeightList> getHeight() {
      return this.height;
   }

   public final List<PI_MotherTongueList> getMotherTongue() {
      return this.motherTongue;
   }

   public final List<PI_OccupationList> getOccupation() {
      return this.occupation;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final UserPersonalInfo getUserPersonalInfo() {
      return this.userPersonalInfo;
   }

   public final List<PI_WeightList> getWeight() {
      return this.weight;
   }

   /**
    * Setters check with the name "<set-?>" instead of the field name, so a null passed to any of
    * them gives the same message and only the stack trace shows which field was being set.
    */
   public final void setAnnualIncome(List<PI_AnnualIncomeList> annualIncome) {
      Intrinsics.checkNotNullParameter(annualIncome, "<set-?>");
      this.annualIncome = annualIncome;
   }

   public final void setBloodGroup(List<PI_KeyValueList> bloodGroup) {
      Intrinsics.checkNotNullParameter(bloodGroup, "<set-?>");
      this.bloodGroup = bloodGroup;
   }

   public final void setBodyType(List<PI_KeyValueList> bodyType) {
      Intrinsics.checkNotNullParameter(bodyType, "<set-?>");
      this.bodyType = bodyType;
   }

   public final void setDiet(List<PI_KeyValueList> diet) {
      Intrinsics.checkNotNullParameter(diet, "<set-?>");
      this.diet = diet;
   }

   public final void setDisability(List<PI_KeyValueList> disability) {
      Intrinsics.checkNotNullParameter(disability, "<set-?>");
      this.disability = disability;
   }

   public final void setEducation(List<PI_EducationList> education) {
      Intrinsics.checkNotNullParameter(education, "<set-?>");
      this.education = education;
   }

   public final void setHeight(List<PI_HeightList> height) {
      Intrinsics.checkNotNullParameter(height, "<set-?>");
      this.height = height;
   }

   public final void setMotherTongue(List<PI_MotherTongueList> motherTongue) {
      Intrinsics.checkNotNullParameter(motherTongue, "<set-?>");
      this.motherTongue = motherTongue;
   }

   public final void setOccupation(List<PI_OccupationList> occupation) {
      Intrinsics.checkNotNullParameter(occupation, "<set-?>");
      this.occupation = occupation;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }

   public final void setUserPersonalInfo(UserPersonalInfo userPersonalInfo) {
      Intrinsics.checkNotNullParameter(userPersonalInfo, "<set-?>");
      this.userPersonalInfo = userPersonalInfo;
   }

   public final void setWeight(List<PI_WeightList> weight) {
      Intrinsics.checkNotNullParameter(weight, "<set-?>");
      this.weight = weight;
   }
}
