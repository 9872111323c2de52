/*
 * Wraps a status, a message and an optional EditContactInfoData payload in one mutable holder with
 * getters and setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditContactInformation {
   private String status;
   private String message;
   private EditContactInfoData data;

   /**
    * Status and message must be non-null or an exception naming the parameter is thrown. Data may
    * be null both here and through setData, so readers of getData must handle a missing payload.
    */
   public ModelEditContactInformation(String status, String message, EditContactInfoData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final EditContactInfoData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * No null check: passing null removes any previous payload.
    */
   public final void setData(EditContactInfoData data) {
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
