/*
 * Wraps one mutable String, idProfile, which the constructor sets and its getter and setter read
 * or replace without checks.
 */
package com.torvotro.model;

public final class ModelShortlistProfile {
   private String idProfile;

   public ModelShortlistProfile(String idProfile) {
      this.idProfile = idProfile;
   }

   public final String getIdProfile() {
      return this.idProfile;
   }

   public final void setIdProfile(String idProfile) {
      this.idProfile = idProfile;
   }
}
