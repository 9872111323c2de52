/*
 * Holds a list of FAQList entries and a userActive string, both checked for null on construction
 * and in each setter. The list is stored and returned by reference, so an empty list is accepted
 * and edits made through getFaq change this holder's contents.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FAQData {
   private List<FAQList> faq;
   private String userActive;

   public FAQData(List<FAQList> faq, String userActive) {
      Intrinsics.checkNotNullParameter(faq, "faq");
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.faq = faq;
      this.userActive = userActive;
   }

   public final List<FAQList> getFaq() {
      return this.faq;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setFaq(List<FAQList> faq) {
      Intrinsics.checkNotNullParameter(faq, "<set-?>");
      this.faq = faq;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
