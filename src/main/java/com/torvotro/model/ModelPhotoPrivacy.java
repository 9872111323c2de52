/*
 * Groups a status, a message and a PrivacyData object into one mutable holder that the constructor
 * fills. It has the same three field types as ModelPrivacy.
 */
package com.torvotro.model;

public final class ModelPhotoPrivacy {
   private String status;
   private String message;
   /**
    * The constructor and setData keep the reference they are handed, and null is accepted.
    */
   private PrivacyData data;

   public ModelPhotoPrivacy(String status, String message, PrivacyData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final PrivacyData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(PrivacyData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
