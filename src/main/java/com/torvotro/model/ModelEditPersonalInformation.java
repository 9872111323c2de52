package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Carries status, message and EditPersonalInfoData. status and message are required non-null; data
 * is unchecked, so getData can return null.
 */
public final class ModelEditPersonalInformation {
   private String status;
   private String message;
   private EditPersonalInfoData data;

   public ModelEditPersonalInformation(String status, String message, EditPersonalInfoData data) {
      KotlinIntrinsics.checkParameterNotNull(status, "status");
      KotlinIntrinsics.checkParameterNotNull(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final EditPersonalInfoData getData() {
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
   public final void setData(EditPersonalInfoData data) {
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
