package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Mutable holder for the contact edit form. All six fields are non-null Strings after construction
 * and after any setter call.
 */
public final class ModelEditContactInformationRequest {
   private String altMobile;
   private String whatsapp;
   private String email;
   private String idState;
   private String idCity;
   private String address;

   /**
    * Each argument is checked before any assignment. email, altMobile and whatsapp get no format
    * check here, and idState and idCity are stored as Strings without conversion.
    */
   public ModelEditContactInformationRequest(String altMobile, String whatsapp, String email, String idState, String idCity, String address) {
      KotlinIntrinsics.checkParameterNotNull(altMobile, "altMobile");
      KotlinIntrinsics.checkParameterNotNull(whatsapp, "whatsapp");
      KotlinIntrinsics.checkParameterNotNull(email, "email");
      KotlinIntrinsics.checkParameterNotNull(idState, "idState");
      KotlinIntrinsics.checkParameterNotNull(idCity, "idCity");
      KotlinIntrinsics.checkParameterNotNull(address, "address");
      this.altMobile = altMobile;
      this.whatsapp = whatsapp;
      this.email = email;
      this.idState = idState;
      this.idCity = idCity;
      this.address = address;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getAltMobile() {
      return this.altMobile;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getIdCity() {
      return this.idCity;
   }

   public final String getIdState() {
      return this.idState;
   }

   public final String getWhatsapp() {
      return this.whatsapp;
   }

   public final void setAddress(String address) {
      KotlinIntrinsics.checkParameterNotNull(address, "<set-?>");
      this.address = address;
   }

   public final void setAltMobile(String altMobile) {
      // The setter's null check names the value "<set-?>", not the field.
      KotlinIntrinsics.checkParameterNotNull(altMobile, "<set-?>");
      this.altMobile = altMobile;
   }

   public final void setEmail(String email) {
      KotlinIntrinsics.checkParameterNotNull(email, "<set-?>");
      this.email = email;
   }

   public final void setIdCity(String idCity) {
      KotlinIntrinsics.checkParameterNotNull(idCity, "<set-?>");
      this.idCity = idCity;
   }

   public final void setIdState(String idState) {
      KotlinIntrinsics.checkParameterNotNull(idState, "<set-?>");
      this.idState = idState;
   }

   public final void setWhatsapp(String whatsapp) {
      KotlinIntrinsics.checkParameterNotNull(whatsapp, "<set-?>");
      this.whatsapp = whatsapp;
   }
}
