/*
 * Groups a status, a message and a ProfilePhotoData object into one mutable holder that the
 * constructor fills. ModelProfilePhotoResponse holds a different type, ModelProfilePhotoData, in
 * its data field.
 */
package com.torvotro.model;

public final class ModelProfilePhoto {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference passed in, and null is accepted.
    */
   private ProfilePhotoData data;

   public ModelProfilePhoto(String status, String message, ProfilePhotoData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final ProfilePhotoData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(ProfilePhotoData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
