/*
 * Groups a status, a message and a SendMessageData object into one mutable holder. The constructor
 * sets all three fields, and each has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelSendMessageResponse {
   private String status;
   /**
    * This message field belongs to this holder and is separate from the message field of
    * ModelSendMessage.
    */
   private String message;
   private SendMessageData data;

   public ModelSendMessageResponse(String status, String message, SendMessageData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final SendMessageData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(SendMessageData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
