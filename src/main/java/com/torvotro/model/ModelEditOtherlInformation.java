package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Carries status, message and EditOtherInfoData. Only status and message are null-checked, so
 * getData may return null.
 */
public final class ModelEditOtherlInformation {
   private String status;
   private String message;
   private EditOtherInfoData data;

   public ModelEditOtherlInformation(String status, String message, EditOtherInfoData data) {
      KotlinIntrinsics.checkParameterNotNull(status, "status");
      KotlinIntrinsics.checkParameterNotNull(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final EditOtherInfoData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * No null check on data.
    */
   public final void setData(EditOtherInfoData data) {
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
