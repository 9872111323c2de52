/*
 * Wraps one mutable ArrayList of String profileIds, which the constructor sets and its getter and
 * setter read or replace.
 */
package com.torvotro.model;

import java.util.ArrayList;

public final class ModelRecentChatProfilesRequest {
   /**
    * The list reference is stored and returned as is, so changes made to it by a caller are seen
    * here. Null, empty or duplicate entries are not rejected.
    */
   private ArrayList<String> profileIds;

   public ModelRecentChatProfilesRequest(ArrayList<String> profileIds) {
      this.profileIds = profileIds;
   }

   public final ArrayList<String> getProfileIds() {
      return this.profileIds;
   }

   public final void setProfileIds(ArrayList<String> profileIds) {
      this.profileIds = profileIds;
   }
}
