/*
 * Combines a status, a message and an optional EditData payload as the reply to a
 * personal-information edit, each with a getter and setter.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditPersonalInformationResponse {
   private String status;
   private String message;
   private EditData data;

   /**
    * Status and message must be non-null here and in their setters. Data has no such check, so
    * getData can return null and needs a guard before use.
    */
   public ModelEditPersonalInformationResponse(String status, String message, EditData data) {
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
    * Null is accepted and clears the payload.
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
