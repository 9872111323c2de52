/*
 * Holds four mutable Strings, a month and a year for prevMarriage and a month and a year under the
 * Seperated names. The constructor sets all four, and getters and setters read or replace them one
 * at a time.
 */
package com.torvotro.model;

public final class ModelPreviousMarriageInformationRequest {
   private String prevMarriageMonth;
   private String prevMarriageYear;
   /**
    * The field names SeperatedMonth and SeperatedYear start with a capital letter, while their
    * getters and setters use the usual getSeperatedMonth and setSeperatedMonth form. Anything that
    * reads fields by name sees the capitalised spelling.
    */
   private String SeperatedMonth;
   private String SeperatedYear;

   /**
    * All four parameters are Strings taken by position, so a month passed where a year belongs
    * compiles without complaint. No range check is made on month or year values.
    */
   public ModelPreviousMarriageInformationRequest(String prevMarriageMonth, String prevMarriageYear, String SeperatedMonth, String SeperatedYear) {
      this.prevMarriageMonth = prevMarriageMonth;
      this.prevMarriageYear = prevMarriageYear;
      this.SeperatedMonth = SeperatedMonth;
      this.SeperatedYear = SeperatedYear;
   }

   public final String getPrevMarriageMonth() {
      return this.prevMarriageMonth;
   }

   public final String getPrevMarriageYear() {
      return this.prevMarriageYear;
   }

   public final String getSeperatedMonth() {
      return this.SeperatedMonth;
   }

   public final String getSeperatedYear() {
      return this.SeperatedYear;
   }

   public final void setPrevMarriageMonth(String prevMarriageMonth) {
      this.prevMarriageMonth = prevMarriageMonth;
   }

   public final void setPrevMarriageYear(String prevMarriageYear) {
      this.prevMarriageYear = prevMarriageYear;
   }

   public final void setSeperatedMonth(String seperatedMonth) {
      this.SeperatedMonth = seperatedMonth;
   }

   public final void setSeperatedYear(String seperatedYear) {
      this.SeperatedYear = seperatedYear;
   }
}
