/*
 * Holds a status, a message and an optional FAQData payload in one mutable object, each with a
 * getter and setter.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFaq {
   private String status;
   private String message;
   private FAQData data;

   /**
    * Status and message are null-checked here and in their setters. Data is not checked, so
    * getData may return null and callers must guard it.
    */
   public ModelFaq(String status, String message, FAQData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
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

   /**
    * Passing null clears the payload.
    */
   public final void setData(FAQData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setStatus(String status) {
      Intrinsics.checkNotNullParameter(status, "<set-?>");
      this.status = status;
   }
}
