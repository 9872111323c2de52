/*
 * Groups a status, a message and a RegistrationOtpData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter with no checks.
 */
package com.torvotro.model;

public final class ModelRegistrationOtpResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference they are given, so null is kept as given.
    */
   private RegistrationOtpData data;

   public ModelRegistrationOtpResponse(String status, String message, RegistrationOtpData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final RegistrationOtpData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(RegistrationOtpData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
