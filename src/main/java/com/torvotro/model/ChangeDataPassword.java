/*
 * Wraps a single int userActive; unlike the String userActive elsewhere, it is numeric and never
 * null.
 */
package com.torvotro.model;

public final class ChangeDataPassword {
   private int userActive;

   public ChangeDataPassword(int userActive) {
      this.userActive = userActive;
   }

   public final int getUserActive() {
      return this.userActive;
   }

   public final void setUserActive(int userActive) {
      this.userActive = userActive;
   }
}
