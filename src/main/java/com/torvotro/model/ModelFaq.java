package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * FAQ reply. status and message must be non-null at construction and in their setters; data is
 * unchecked, so getData can return null.
 */
public final class ModelFaq {
   private String status;
   private String message;
   private FAQData data;

   public ModelFaq(String status, String message, FAQData data) {
      KotlinIntrinsics.checkParameterNotNull(status, "status");
      KotlinIntrinsics.checkParameterNotNull(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final FAQData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(FAQData data) {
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
