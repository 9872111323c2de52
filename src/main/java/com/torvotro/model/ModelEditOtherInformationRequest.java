/*
 * Holds the five text values sent to edit other information as a mutable object with a getter and
 * setter for each. Null is rejected in the constructor and in every setter, so all fields stay
 * non-null. Values are otherwise stored verbatim.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditOtherInformationRequest {
   private String idZodiacSign;
   /**
    * Mangalik and intercaste are kept as free strings, not booleans. Any text, including an empty
    * string, is accepted, and it is up to the receiver to interpret it.
    */
   private String mangalik;
   private String intercaste;
   /**
    * About and expectations are unbounded text. No length limit or trimming happens here.
    */
   private String about;
   private String expectations;

   /**
    * Checks run in parameter order before any field is set. The first null raises an exception
    * naming that parameter, so no partly built object escapes.
    */
   public ModelEditOtherInformationRequest(String idZodiacSign, String mangalik, String intercaste, String about, String expectations) {
      Intrinsics.checkNotNullParameter(idZodiacSign, "idZodiacSign");
      Intrinsics.checkNotNullParameter(mangalik, "mangalik");
      Intrinsics.checkNotNullParameter(intercaste, "intercaste");
      Intrinsics.checkNotNullParameter(about, "about");
      Intrinsics.checkNotNullParameter(expectations, "expectations");
      this.idZodiacSign = idZodiacSign;
      this.mangalik = mangalik;
      this.intercaste = intercaste;
      this.about = about;
      this.expectations = expectations;
   }

   public final String getAbout() {
      return this.about;
   }

   public final String getExpectations() {
      return this.expectations;
   }

   public final String getIdZodiacSign() {
      return this.idZodiacSign;
   }

   public final String getIntercaste() {
      return this.intercaste;
   }

   public final String getMangalik() {
      return this.mangalik;
   }

   /**
    * Each setter's null error names "<set-?>" instead of the field, so the failing setter has to
    * be found from the stack trace.
    */
   public final void setAbout(String about) {
      Intrinsics.checkNotNullParameter(about, "<set-?>");
      this.about = about;
   }

   public final void setExpectations(String expectations) {
      Intrinsics.checkNotNullParameter(expectations, "<set-?>");
      this.expectations = expectations;
   }

   public final void setIdZodiacSign(String idZodiacSign) {
      Intrinsics.checkNotNullParameter(idZodiacSign, "<set-?>");
      this.idZodiacSign = idZodiacSign;
   }

   public final void setIntercaste(String intercaste) {
      Intrinsics.checkNotNullParameter(intercaste, "<set-?>");
      this.intercaste = intercaste;
   }

   public final void setMangalik(String mangalik) {
      Intrinsics.checkNotNullParameter(mangalik, "<set-?>");
      this.mangalik = mangalik;
   }
}
