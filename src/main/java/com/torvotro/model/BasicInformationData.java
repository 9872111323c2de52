/*
 * Holds four option lists, for marital status, having children, children living with and religion,
 * plus a userActive string. All five fields are rejected when null by the constructor and the
 * setters; an empty list passes. Lists are kept by reference, not copied.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasicInformationData {
   /**
    * Three of the lists share the MaritalStatus element type, so the compiler cannot tell them
    * apart: any of them can be passed or set where another is expected.
    */
   private List<MaritalStatus> childrenLivingWith;

   private List<MaritalStatus> havingChildren;

   private List<MaritalStatus> maritalStatus;

   private List<Religion> religion;

   private String userActive;

   /**
    * The three MaritalStatus lists come first, in the order maritalStatus, havingChildren,
    * childrenLivingWith, then religion and userActive; mixing up the first three still compiles
    * and fills the wrong fields.
    */
   public BasicInformationData(List<MaritalStatus> maritalStatus, List<MaritalStatus> havingChildren, List<MaritalStatus> childrenLivingWith, List<Religion> religion, String userActive) {
      Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
      Intrinsics.checkNotNullParameter(havingChildren, "havingChildren");
      Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
      Intrinsics.checkNotNullParameter(religion, "religion");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.maritalStatus = maritalStatus;
      this.havingChildren = havingChildren;
      this.childrenLivingWith = childrenLivingWith;
      this.religion = religion;
      this.userActive = userActive;
   }

   public final List<MaritalStatus> getChildrenLivingWith() {
      return this.childrenLivingWith;
   }

   public final List<MaritalStatus> getHavingChildren() {
      return this.havingChildren;
   }

   public final List<MaritalStatus> getMaritalStatus() {
      return this.maritalStatus;
   }

   /**
    * Returns the same list instance that was passed in, so changes by any holder show here.
    */
   public final List<Religion> getReligion() {
      return this.religion;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setChildrenLivingWith(List<MaritalStatus> childrenLivingWith) {
      Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
      this.childrenLivingWith = childrenLivingWith;
   }

   public final void setHavingChildren(List<MaritalStatus> havingChildren) {
      Intrinsics.checkNotNullParameter(havingChildren, "<set-?>");
      this.havingChildren = havingChildren;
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
}
