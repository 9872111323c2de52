package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * A single FAQ entry. Question and answer must both be non-null, in the constructor and in the
 * setters alike.
 */
public final class FAQList {
   private String question;
   private String answer;

   public FAQList(String question, String answer) {
      KotlinIntrinsics.checkNotNullParameter(question, "question");
      KotlinIntrinsics.checkNotNullParameter(answer, "answer");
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
      KotlinIntrinsics.checkNotNullParameter(answer, "<set-?>");
      this.answer = answer;
   }

   public final void setQuestion(String question) {
      KotlinIntrinsics.checkNotNullParameter(question, "<set-?>");
      this.question = question;
   }
}
