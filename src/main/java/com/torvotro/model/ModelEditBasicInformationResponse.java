/*
 * Carries the reply to a basic-information edit: a status string, a message string and an optional
 * EditData payload, each readable and replaceable.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditBasicInformationResponse {
   private String status;
   private String message;
   private EditData data;

   /**
    * Only status and message are checked against null here and in their setters. Data is not
    * checked, so getData can return null and callers must test it before use.
    */
   public ModelEditBasicInformationResponse(String status, String message, EditData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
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
    * Null is accepted here and clears the payload.
    */
   public final void setData(EditData data) {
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
