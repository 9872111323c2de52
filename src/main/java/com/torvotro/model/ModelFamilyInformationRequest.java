package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Mutable holder for the family-information edit form. All seven fields are non-null Strings at
 * construction and after any setter call.
 */
public final class ModelFamilyInformationRequest {
   private String familyType;
   private String father;
   private String mother;
   private String brother;
   private String sister;
   private String membersInFamily;
   private String familyStatus;

   /**
    * Each argument is checked before any field is set. membersInFamily, brother and sister are
    * Strings, so counts are not parsed, and nothing here checks that membersInFamily agrees with
    * the other fields.
    */
   public ModelFamilyInformationRequest(String familyType, String father, String mother, String brother, String sister, String membersInFamily, String familyStatus) {
      KotlinIntrinsics.checkParameterNotNull(familyType, "familyType");
      KotlinIntrinsics.checkParameterNotNull(father, "father");
      KotlinIntrinsics.checkParameterNotNull(mother, "mother");
      KotlinIntrinsics.checkParameterNotNull(brother, "brother");
      KotlinIntrinsics.checkParameterNotNull(sister, "sister");
      KotlinIntrinsics.checkParameterNotNull(membersInFamily, "membersInFamily");
      KotlinIntrinsics.checkParameterNotNull(familyStatus, "familyStatus");
      this.familyType = familyType;
      this.father = father;
      this.mother = mother;
      this.brother = brother;
      this.sister = sister;
      this.membersInFamily = membersInFamily;
      this.familyStatus = familyStatus;
   }

   public final String getBrother() {
      return this.brother;
   }

   public final String getFamilyStatus() {
      return this.familyStatus;
   }

   public final String getFamilyType() {
      return this.familyType;
   }

   public final String getFather() {
      return this.father;
   }

   public final String getMembersInFamily() {
      return this.membersInFamily;
   }

   public final String getMother() {
      return this.mother;
   }

   public final String getSister() {
      return this.sister;
   }

   public final void setBrother(String brother) {
      KotlinIntrinsics.checkParameterNotNull(brother, "<set-?>");
      this.brother = brother;
   }

   public final void setFamilyStatus(String familyStatus) {
      KotlinIntrinsics.checkParameterNotNull(familyStatus, "<set-?>");
      this.familyStatus = familyStatus;
   }

   public final void setFamilyType(String familyType) {
      KotlinIntrinsics.checkParameterNotNull(familyType, "<set-?>");
      this.familyType = familyType;
   }

   public final void setFather(String father) {
      KotlinIntrinsics.checkParameterNotNull(father, "<set-?>");
      this.father = father;
   }

   public final void setMembersInFamily(String membersInFamily) {
      // Same null check as the constructor, labelled "<set-?>".
      KotlinIntrinsics.checkParameterNotNull(membersInFamily, "<set-?>");
      this.membersInFamily = membersInFamily;
   }

   public final void setMother(String mother) {
      KotlinIntrinsics.checkParameterNotNull(mother, "<set-?>");
      this.mother = mother;
   }

   public final void setSister(String sister) {
      KotlinIntrinsics.checkParameterNotNull(sister, "<set-?>");
      this.sister = sister;
   }
}
