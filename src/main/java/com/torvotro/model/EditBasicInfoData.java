/*
 * Holds, as one mutable object, four lists (three with MaritalStatus elements and one with
 * Religion elements), one UserBasicInfo and three strings, all supplied together to the
 * constructor. Every value passes a not-null check in both the constructor and its setter, so no
 * getter here returns null and callers can read fields without null guards. The lists and the
 * UserBasicInfo are stored by reference, so later changes a caller makes to them show through the
 * getters.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditBasicInfoData {
   /**
    * Three fields share the element type MaritalStatus and differ only in name, so putting the
    * constructor arguments in the wrong order still compiles and stores the wrong list in the
    * field.
    */
   private List<MaritalStatus> maritalStatus;
   private List<MaritalStatus> havingChildren;
   private List<MaritalStatus> childrenLivingWith;
   private List<Religion> religion;
   private UserBasicInfo userBasicInfo;
   private String editBasicInfo;
   private String infoText;
   private String userActive;

   /**
    * All eight arguments are checked before any is assigned, so a null in any position throws from
    * Kotlin's Intrinsics before the object is built, and the exception message carries the
    * parameter name, such as "religion".
    */
   public EditBasicInfoData(List<MaritalStatus> maritalStatus, List<MaritalStatus> havingChildren, List<MaritalStatus> childrenLivingWith, List<Religion> religion, UserBasicInfo userBasicInfo, String editBasicInfo, String infoText, String userActive) {
      Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
      Intrinsics.checkNotNullParameter(havingChildren, "havingChildren");
      Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
      Intrinsics.checkNotNullParameter(religion, "religion");
      Intrinsics.checkNotNullParameter(userBasicInfo, "userBasicInfo");
      Intrinsics.checkNotNullParameter(editBasicInfo, "editBasicInfo");
      Intrinsics.checkNotNullParameter(infoText, "infoText");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.maritalStatus = maritalStatus;
      this.havingChildren = havingChildren;
      this.childrenLivingWith = childrenLivingWith;
      this.religion = religion;
      this.userBasicInfo = userBasicInfo;
      this.editBasicInfo = editBasicInfo;
      this.infoText = infoText;
      this.userActive = userActive;
   }

   public final List<MaritalStatus> getChildrenLivingWith() {
      return this.childrenLivingWith;
   }

   public final String getEditBasicInfo() {
      return this.editBasicInfo;
   }

   public final List<MaritalStatus> getHavingChildren() {
      return this.havingChildren;
   }

   public final String getInfoText() {
      return this.infoText;
   }

   public final List<MaritalStatus> getMaritalStatus() {
      return this.maritalStatus;
   }

   public final List<Religion> getReligion() {
      return this.religion;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final UserBasicInfo getUserBasicInfo() {
      return this.userBasicInfo;
   }

   /**
    * Each setter rejects null the same way, but the message names "<set-?>" rather than the field,
    * so the stack trace, not the message, shows which setter failed.
    */
   public final void setChildrenLivingWith(List<MaritalStatus> childrenLivingWith) {
      Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
      this.childrenLivingWith = childrenLivingWith;
   }

   public final void setEditBasicInfo(String editBasicInfo) {
      Intrinsics.checkNotNullParameter(editBasicInfo, "<set-?>");
      this.editBasicInfo = editBasicInfo;
   }

   public final void setHavingChildren(List<MaritalStatus> havingChildren) {
      Intrinsics.checkNotNullParameter(havingChildren, "<set-?>");
      this.havingChildren = havingChildren;
   }

   public final void setInfoText(String infoText) {
      Intrinsics.checkNotNullParameter(infoText, "<set-?>");
      this.infoText = infoText;
   }

   public final void setMaritalStatus(List<MaritalStatus> maritalStatus) {
      Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
      this.maritalStatus = maritalStatus;
   }

   public final void setReligion(List<Religion> religion) {
      Intrinsics.checkNotNullParameter(religion, "<set-?>");
      this.religion = religion;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }

   public final void setUserBasicInfo(UserBasicInfo userBasicInfo) {
      Intrinsics.checkNotNullParameter(userBasicInfo, "<set-?>");
      this.userBasicInfo = userBasicInfo;
   }
}
