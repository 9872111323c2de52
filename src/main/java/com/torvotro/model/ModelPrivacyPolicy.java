/*
 * Groups a status, a message and a PrivacyPolicyData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelPrivacyPolicy {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference they receive, so null is kept as given.
    */
   private PrivacyPolicyData data;

   public ModelPrivacyPolicy(String status, String message, PrivacyPolicyData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final PrivacyPolicyData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(PrivacyPolicyData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
