package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Reply to a basic-information edit. status and message are required non-null. data is not
 * checked, so getData may return null and callers must test for it.
 */
public final class ModelEditBasicInformationResponse {
   private String status;
   private String message;
   private EditData data;

   public ModelEditBasicInformationResponse(String status, String message, EditData data) {
      KotlinIntrinsics.checkParameterNotNull(status, "status");
      KotlinIntrinsics.checkParameterNotNull(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final EditData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * Accepts null, unlike the status and message setters.
    */
   public final void setData(EditData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      KotlinIntrinsics.checkParameterNotNull(message, "<set-?>");
      this.message = message;
   }

   public final void setStatus(String status) {
      KotlinIntrinsics.checkParameterNotNull(status, "<set-?>");
      this.status = status;
   }
}
