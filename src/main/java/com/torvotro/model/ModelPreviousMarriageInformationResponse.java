/*
 * Groups a status, a message and a DataPrevMarriageInformation object into one mutable holder. Its
 * data type differs from the PreviousMarriageInformationData held by
 * ModelPreviousMarraigeInformation.
 */
package com.torvotro.model;

public final class ModelPreviousMarriageInformationResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData keep the reference handed to them, and null is accepted.
    */
   private DataPrevMarriageInformation data;

   public ModelPreviousMarriageInformationResponse(String status, String message, DataPrevMarriageInformation data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final DataPrevMarriageInformation getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(DataPrevMarriageInformation data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
