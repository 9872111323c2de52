/*
 * Wraps one mutable String, userActive, which the constructor sets and its getter and setter read
 * or replace without any checks.
 */
package com.torvotro.model;

public final class ModelPhotoData {
   private String userActive;

   public ModelPhotoData(String userActive) {
      this.userActive = userActive;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setUserActive(String userActive) {
      this.userActive = userActive;
   }
}
