/*
 * Holds a status, a message and an optional EditPersonalInfoData payload in a mutable wrapper with
 * a getter and setter per field.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditPersonalInformation {
   private String status;
   private String message;
   private EditPersonalInfoData data;

   /**
    * Status and message are null-checked here and by their setters. Data is not, so getData may
    * return null and callers must check it before reading it.
    */
   public ModelEditPersonalInformation(String status, String message, EditPersonalInfoData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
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
    * Null passes through and empties the payload.
    */
   public final void setData(EditPersonalInfoData data) {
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
