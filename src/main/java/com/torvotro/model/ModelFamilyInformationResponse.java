/*
 * Wraps a status, a message and an optional DataFamilyInformation payload as a mutable reply
 * object with getters and setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFamilyInformationResponse {
   private String status;
   private String message;
   private DataFamilyInformation data;

   /**
    * Status and message are required and rechecked by their setters. Data is not checked, so
    * getData can return null and every reader has to handle that case.
    */
   public ModelFamilyInformationResponse(String status, String message, DataFamilyInformation data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final DataFamilyInformation getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * Null is allowed and clears the payload.
    */
   public final void setData(DataFamilyInformation data) {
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
