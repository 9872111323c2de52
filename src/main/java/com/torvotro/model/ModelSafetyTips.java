/*
 * Groups a status, a message and a SafetyTipsData object into one mutable holder that the
 * constructor fills. Each field then has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelSafetyTips {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference passed in, and null is accepted.
    */
   private SafetyTipsData data;

   public ModelSafetyTips(String status, String message, SafetyTipsData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final SafetyTipsData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(SafetyTipsData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
