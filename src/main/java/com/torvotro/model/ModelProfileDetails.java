/*
 * Groups a status, a message and a ProfileDetailsData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelProfileDetails {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference they receive, so null is kept as given.
    */
   private ProfileDetailsData data;

   public ModelProfileDetails(String status, String message, ProfileDetailsData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final ProfileDetailsData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(ProfileDetailsData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
