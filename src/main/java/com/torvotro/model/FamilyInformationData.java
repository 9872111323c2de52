/*
 * Carries seven lists of FamilyInfoKeyValueList key/value pairs, one for each family field that
 * FamilyInformation holds as a string, plus one UserFamilyInfo and a userActive string. Everything
 * arrives through a nine-argument constructor that rejects null in each argument before assigning
 * any, and each setter repeats the check, so no getter returns null. Lists are kept by reference
 * rather than copied, so the holder and its builder share them.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInformationData {
   /**
    * All seven list fields have the identical type List<FamilyInfoKeyValueList>, so the compiler
    * cannot tell them apart. Passing father where mother belongs, or calling the wrong setter,
    * compiles and stores the list under the wrong field.
    */
   private List<FamilyInfoKeyValueList> familyType;
   private List<FamilyInfoKeyValueList> father;
   private List<FamilyInfoKeyValueList> mother;
   private List<FamilyInfoKeyValueList> brother;
   private List<FamilyInfoKeyValueList> sister;
   private List<FamilyInfoKeyValueList> membersInFamily;
   private List<FamilyInfoKeyValueList> familyStatus;
   private UserFamilyInfo userFamilyInfo;
   private String userActive;

   /**
    * The argument order is familyType, father, mother, brother, sister, membersInFamily,
    * familyStatus, userFamilyInfo, userActive; the first seven follow the order of
    * FamilyInformation's constructor.
    */
   public FamilyInformationData(List<FamilyInfoKeyValueList> familyType, List<FamilyInfoKeyValueList> father, List<FamilyInfoKeyValueList> mother, List<FamilyInfoKeyValueList> brother, List<FamilyInfoKeyValueList> sister, List<FamilyInfoKeyValueList> membersInFamily, List<FamilyInfoKeyValueList> familyStatus, UserFamilyInfo userFamilyInfo, String userActive) {
      // A null in any argument throws before any field is written, and the message names that
      // parameter. If several are null, the first one in this order, such as "familyType", is the
      // one reported.
      Intrinsics.checkNotNullParameter(familyType, "familyType");
      Intrinsics.checkNotNullParameter(father, "father");
      Intrinsics.checkNotNullParameter(mother, "mother");
      Intrinsics.checkNotNullParameter(brother, "brother");
      Intrinsics.checkNotNullParameter(sister, "sister");
      Intrinsics.checkNotNullParameter(membersInFamily, "membersInFamily");
      Intrinsics.checkNotNullParameter(familyStatus, "familyStatus");
      Intrinsics.checkNotNullParameter(userFamilyInfo, "userFamilyInfo");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.familyType = familyType;
      this.father = father;
      this.mother = mother;
      this.brother = brother;
      this.sister = sister;
      this.membersInFamily = membersInFamily;
      this.familyStatus = familyStatus;
      this.userFamilyInfo = userFamilyInfo;
      this.userActive = userActive;
   }

   /**
    * Getters return the stored list itself, so adding to or clearing the result changes what this
    * object holds.
    */
   public final List<FamilyInfoKeyValueList> getBrother() {
      return this.brother;
   }

   public final List<FamilyInfoKeyValueList> getFamilyStatus() {
      return this.familyStatus;
   }

   public final List<FamilyInfoKeyValueList> getFamilyType() {
      return this.familyType;
   }

   public final List<FamilyInfoKeyValueList> getFather() {
      return this.father;
   }

   public final List<FamilyInfoKeyValueList> getMembersInFamily() {
      return this.membersInFamily;
   }

   public final List<FamilyInfoKeyValueList> getMother() {
      return this.mother;
   }

   public final List<FamilyInfoKeyValueList> getSister() {
      return this.sister;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final UserFamilyInfo getUserFamilyInfo() {
      return this.userFamilyInfo;
   }

   /**
    * Setters report a null as "<set-?>", not by the field name.
    */
   public final void setBrother(List<FamilyInfoKeyValueList> brother) {
      Intrinsics.checkNotNullParameter(brother, "<set-?>");
      this.brother = brother;
   }

   public final void setFamilyStatus(List<FamilyInfoKeyValueList> familyStatus) {
      Intrinsics.checkNotNullParameter(familyStatus, "<set-?>");
      this.familyStatus = familyStatus;
   }

   public final void setFamilyType(List<FamilyInfoKeyValueList> familyType) {
      Intrinsics.checkNotNullParameter(familyType, "<set-?>");
      this.familyType = familyType;
   }

   public final void setFather(List<FamilyInfoKeyValueList> father) {
      Intrinsics.checkNotNullParameter(father, "<set-?>");
      this.father = father;
   }

   public final void setMembersInFamily(List<FamilyInfoKeyValueList> membersInFamily) {
      Intrinsics.checkNotNullParameter(membersInFamily, "<set-?>");
      this.membersInFamily = membersInFamily;
   }

   public final void setMother(List<FamilyInfoKeyValueList> mother) {
      Intrinsics.checkNotNullParameter(mother, "<set-?>");
      this.mother = mother;
   }

   public final void setSister(List<FamilyInfoKeyValueList> sister) {
      Intrinsics.checkNotNullParameter(sister, "<set-?>");
      this.sister = sister;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }

   public final void setUserFamilyInfo(UserFamilyInfo userFamilyInfo) {
      Intrinsics.checkNotNullParameter(userFamilyInfo, "<set-?>");
      this.userFamilyInfo = userFamilyInfo;
   }
}
