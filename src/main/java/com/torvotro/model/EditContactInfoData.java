/*
 * Bundles a list of StateList entries, one UserContactInfo and a userActive string into one
 * mutable holder. The constructor and every setter reject null through Kotlin's Intrinsics, so
 * each getter returns a non-null reference. The list is kept by reference rather than copied.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditContactInfoData {
   private List<StateList> state;
   private UserContactInfo userContactInfo;
   private String userActive;

   /**
    * Arguments are checked in declaration order, so when several are null the exception names
    * "state" first.
    */
   public EditContactInfoData(List<StateList> state, UserContactInfo userContactInfo, String userActive) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(userContactInfo, "userContactInfo");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.state = state;
      this.userContactInfo = userContactInfo;
      this.userActive = userActive;
   }

   public final List<StateList> getState() {
      return this.state;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final UserContactInfo getUserContactInfo() {
      return this.userContactInfo;
   }

   public final void setState(List<StateList> state) {
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.state = state;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }

   public final void setUserContactInfo(UserContactInfo userContactInfo) {
      Intrinsics.checkNotNullParameter(userContactInfo, "<set-?>");
      this.userContactInfo = userContactInfo;
   }
}
