/*
 * Groups a status, a message and a ModelPhotoData object, whose only field is userActive, into one
 * mutable holder. The constructor sets all three fields.
 */
package com.torvotro.model;

public final class ModelPhotoResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference passed in, so null is kept as given.
    */
   private ModelPhotoData data;

   public ModelPhotoResponse(String status, String message, ModelPhotoData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final ModelPhotoData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(ModelPhotoData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
