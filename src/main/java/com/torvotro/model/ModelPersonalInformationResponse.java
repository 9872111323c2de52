/*
 * Carries a status and a message as two mutable Strings. The constructor sets both, and each has a
 * plain getter and setter with no checks, so null or empty values are kept as given.
 */
package com.torvotro.model;

public final class ModelPersonalInformationResponse {
   private String status;
   private String message;

   public ModelPersonalInformationResponse(String status, String message) {
      this.status = status;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
