/*
 * Pairs a question string with an answer string, each of which must be non-null at construction
 * and in its setter. Empty strings pass the check, so a blank question or answer is allowed.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class FAQList {
   private String question;
   private String answer;

   public FAQList(String question, String answer) {
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(answer, "answer");
      this.question = question;
      this.answer = answer;
   }

   public final String getAnswer() {
      return this.answer;
   }

   public final String getQuestion() {
      return this.question;
   }

   public final void setAnswer(String answer) {
      Intrinsics.checkNotNullParameter(answer, "<set-?>");
      this.answer = answer;
   }

   public final void setQuestion(String question) {
      Intrinsics.checkNotNullParameter(question, "<set-?>");
      this.question = question;
   }
}
