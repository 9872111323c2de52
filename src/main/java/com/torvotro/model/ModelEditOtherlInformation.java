/*
 * Holds a status, a message and an optional EditOtherInfoData payload in one mutable object, each
 * field with a getter and a setter.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditOtherlInformation {
   private String status;
   private String message;
   private EditOtherInfoData data;

   /**
    * A null status or message throws an exception naming that parameter. A null data is accepted,
    * so code calling getData must cope with null.
    */
   public ModelEditOtherlInformation(String status, String message, EditOtherInfoData data) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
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
    * No null check here: assigning null clears the payload.
    */
   public final void setData(EditOtherInfoData data) {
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
