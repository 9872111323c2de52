/*
 * Keeps a status, a message and an optional FamilyInformationData payload together in a mutable
 * object with a getter and setter per field.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFamilyInformation {
   private String status;
   private String message;
   private FamilyInformationData data;

   /**
    * A null status or message fails with an exception naming the parameter. Data is unchecked here
    * and in setData, so getData may be null and callers must test it.
    */
   public ModelFamilyInformation(String status, String message, FamilyInformationData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final FamilyInformationData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * Accepting null here removes any existing payload.
    */
   public final void setData(FamilyInformationData data) {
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
