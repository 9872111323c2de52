/*
 * Holds the seven text values sent for family information as a mutable object with a getter and
 * setter for each. Null is rejected by the constructor and by every setter, so the fields are
 * never null. Values are otherwise stored unchanged.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFamilyInformationRequest {
   private String familyType;
   private String father;
   private String mother;
   /**
    * Brother and sister are strings like every other field, so their content is not parsed or
    * limited here.
    */
   private String brother;
   private String sister;
   /**
    * Members in family is a string rather than a number. Nothing parses it or compares it with the
    * father, mother, brother or sister values, so "0", "" or text is stored as given.
    */
   private String membersInFamily;
   private String familyStatus;

   /**
    * Checks run in parameter order before any assignment. A null in any position throws an
    * exception naming that parameter, so no partly filled object is returned.
    */
   public ModelFamilyInformationRequest(String familyType, String father, String mother, String brother, String sister, String membersInFamily, String familyStatus) {
      Intrinsics.checkNotNullParameter(familyType, "familyType");
      Intrinsics.checkNotNullParameter(father, "father");
      Intrinsics.checkNotNullParameter(mother, "mother");
      Intrinsics.checkNotNullParameter(brother, "brother");
      Intrinsics.checkNotNullParameter(sister, "sister");
      Intrinsics.checkNotNullParameter(membersInFamily, "membersInFamily");
      Intrinsics.checkNotNullParameter(familyStatus, "familyStatus");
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

   /**
    * Setters' null errors name "<set-?>" instead of the field, so the failing setter must be found
    * from the stack trace.
    */
   public final void setBrother(String brother) {
      Intrinsics.checkNotNullParameter(brother, "<set-?>");
      this.brother = brother;
   }

   public final void setFamilyStatus(String familyStatus) {
      Intrinsics.checkNotNullParameter(familyStatus, "<set-?>");
      this.familyStatus = familyStatus;
   }

   public final void setFamilyType(String familyType) {
      Intrinsics.checkNotNullParameter(familyType, "<set-?>");
      this.familyType = familyType;
   }

   public final void setFather(String father) {
      Intrinsics.checkNotNullParameter(father, "<set-?>");
      this.father = father;
   }

   public final void setMembersInFamily(String membersInFamily) {
      Intrinsics.checkNotNullParameter(membersInFamily, "<set-?>");
      this.membersInFamily = membersInFamily;
   }

   public final void setMother(String mother) {
      Intrinsics.checkNotNullParameter(mother, "<set-?>");
      this.mother = mother;
   }

   public final void setSister(String sister) {
      Intrinsics.checkNotNullParameter(sister, "<set-?>");
      this.sister = sister;
   }
}
