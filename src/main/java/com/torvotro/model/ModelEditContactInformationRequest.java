/*
 * Holds the six text values sent to edit contact information, with a getter and setter for each.
 * The constructor and every setter reject null, so the fields stay non-null for the object's whole
 * life. No field is checked for format or content.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditContactInformationRequest {
   /**
    * The phone-like fields and the email are stored as raw text. Nothing checks digits, length or
    * an "@", so an empty string or any other text is kept as given.
    */
   private String altMobile;
   private String whatsapp;
   private String email;
   /**
    * State and city ids are separate strings and are never compared. A city id that does not
    * belong to the given state id is accepted unchanged.
    */
   private String idState;
   private String idCity;
   private String address;

   /**
    * Arguments are checked in order, altMobile first and address last, and all checks run before
    * any assignment. A null in any position aborts construction with an exception naming that
    * parameter.
    */
   public ModelEditContactInformationRequest(String altMobile, String whatsapp, String email, String idState, String idCity, String address) {
      Intrinsics.checkNotNullParameter(altMobile, "altMobile");
      Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(idState, "idState");
      Intrinsics.checkNotNullParameter(idCity, "idCity");
      Intrinsics.checkNotNullParameter(address, "address");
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

   /**
    * Setters reject null too, but their error reports the placeholder "<set-?>" rather than the
    * field name.
    */
   public final void setAddress(String address) {
      Intrinsics.checkNotNullParameter(address, "<set-?>");
      this.address = address;
   }

   public final void setAltMobile(String altMobile) {
      Intrinsics.checkNotNullParameter(altMobile, "<set-?>");
      this.altMobile = altMobile;
   }

   public final void setEmail(String email) {
      Intrinsics.checkNotNullParameter(email, "<set-?>");
      this.email = email;
   }

   public final void setIdCity(String idCity) {
      Intrinsics.checkNotNullParameter(idCity, "<set-?>");
      this.idCity = idCity;
   }

   public final void setIdState(String idState) {
      Intrinsics.checkNotNullParameter(idState, "<set-?>");
      this.idState = idState;
   }

   public final void setWhatsapp(String whatsapp) {
      Intrinsics.checkNotNullParameter(whatsapp, "<set-?>");
      this.whatsapp = whatsapp;
   }
}
