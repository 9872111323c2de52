/*
 * Groups a status, a message and a PreviousMarriageInformationData object into one mutable holder
 * that the constructor fills. Note that ModelPreviousMarriageInformationResponse carries a
 * different data type, DataPrevMarriageInformation, so the two classes are not interchangeable.
 */
package com.torvotro.model;

public final class ModelPreviousMarraigeInformation {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference passed in, and null is accepted.
    */
   private PreviousMarriageInformationData data;

   public ModelPreviousMarraigeInformation(String status, String message, PreviousMarriageInformationData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final PreviousMarriageInformationData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(PreviousMarriageInformationData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
