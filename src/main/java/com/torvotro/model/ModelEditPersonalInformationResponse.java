package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Reply to a personal-information edit, holding EditData. status and message must be non-null;
 * data may be null.
 */
public final class ModelEditPersonalInformationResponse {
   private String status;
   private String message;
   private EditData data;

   public ModelEditPersonalInformationResponse(String status, String message, EditData data) {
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
    * Null is accepted here.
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
