/*
 * Groups a status, a message and a ModelProfilePhotoData object into one mutable holder that the
 * constructor fills. Its data type differs from the ProfilePhotoData held by ModelProfilePhoto.
 */
package com.torvotro.model;

public final class ModelProfilePhotoResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference they are handed, and null is accepted.
    */
   private ModelProfilePhotoData data;

   public ModelProfilePhotoResponse(String status, String message, ModelProfilePhotoData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final ModelProfilePhotoData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(ModelProfilePhotoData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
