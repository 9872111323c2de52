package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Reply for family information. It holds DataFamilyInformation, not the FamilyInformationData used
 * by ModelFamilyInformation. status and message are required; data may be null.
 */
public final class ModelFamilyInformationResponse {
   private String status;
   private String message;
   private DataFamilyInformation data;

   public ModelFamilyInformationResponse(String status, String message, DataFamilyInformation data) {
      KotlinIntrinsics.checkParameterNotNull(status, "status");
      KotlinIntrinsics.checkParameterNotNull(message, "message");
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

   public final void setData(DataFamilyInformation data) {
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
