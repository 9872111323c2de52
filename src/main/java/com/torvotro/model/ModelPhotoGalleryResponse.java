/*
 * Groups a status String, a message String and a ModelGalleryData object into one mutable holder
 * that the constructor fills. Each field then has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelPhotoGalleryResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData keep the reference they receive, and null is accepted.
    */
   private ModelGalleryData data;

   public ModelPhotoGalleryResponse(String status, String message, ModelGalleryData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final ModelGalleryData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(ModelGalleryData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
