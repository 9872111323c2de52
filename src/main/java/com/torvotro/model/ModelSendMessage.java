/*
 * Carries three mutable Strings, name, mobile and message, which the constructor sets and the
 * getters and setters read or replace without checks.
 */
package com.torvotro.model;

public final class ModelSendMessage {
   private String name;
   private String mobile;
   private String message;

   /**
    * The parameters are matched by position in the order name, mobile, message. Because all three
    * are Strings, swapping any two of them still compiles.
    */
   public ModelSendMessage(String name, String mobile, String message) {
      this.name = name;
      this.mobile = mobile;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getName() {
      return this.name;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }

   public final void setName(String name) {
      this.name = name;
   }
}
