/*
 * Mutable chat record filled one setter at a time after the default constructor. Unlike the other
 * model classes it has no null checks, so every String and the Date start as null and stay null
 * until set, and both flags start false. The Date and the dateTime string are separate fields;
 * setting one leaves the other unchanged, so callers must keep them consistent.
 */
package com.torvotro.model;

import java.util.Date;

public final class ChatMessage {
   private String conversionId;

   private String conversionImage;

   private String conversionName;

   /**
    * java.util.Date is mutable and is stored and returned by reference, so changing the Date a
    * caller passed in or got back also changes this record.
    */
   private Date dateObject;

   private String dateTime;

   /**
    * For JavaBeans-style access the accessor pair below names this property
    * profile1FirstMessageSent, while the field itself is isProfile1FirstMessageSent, so a mapper
    * that reads fields and one that reads accessors see different keys.
    */
   private boolean isProfile1FirstMessageSent;

   private boolean isProfile2FirstMessageSent;

   private String message;

   private String profileId;

   /**
    * Counts are kept as strings; a caller must parse them before comparing or adding, and null is
    * possible when never set.
    */
   private String readCount;

   private String receiverId;

   private String receiverUnreadCount;

   private String senderId;

   private String senderUnreadCount;

   public final String getConversionId() {
      return this.conversionId;
   }

   public final String getConversionImage() {
      return this.conversionImage;
   }

   public final String getConversionName() {
      return this.conversionName;
   }

   public final Date getDateObject() {
      return this.dateObject;
   }

   public final String getDateTime() {
      return this.dateTime;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getProfileId() {
      return this.profileId;
   }

   public final String getReadCount() {
      return this.readCount;
   }

   public final String getReceiverId() {
      return this.receiverId;
   }

   public final String getReceiverUnreadCount() {
      return this.receiverUnreadCount;
   }

   public final String getSenderId() {
      return this.senderId;
   }

   public final String getSenderUnreadCount() {
      return this.senderUnreadCount;
   }

   public final boolean isProfile1FirstMessageSent() {
      return this.isProfile1FirstMessageSent;
   }

   public final boolean isProfile2FirstMessageSent() {
      return this.isProfile2FirstMessageSent;
   }

   public final void setConversionId(String conversionId) {
      this.conversionId = conversionId;
   }

   public final void setConversionImage(String conversionImage) {
      this.conversionImage = conversionImage;
   }

   public final void setConversionName(String conversionName) {
      this.conversionName = conversionName;
   }

   public final void setDateObject(Date dateObject) {
      this.dateObject = dateObject;
   }

   public final void setDateTime(String dateTime) {
      this.dateTime = dateTime;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setProfile1FirstMessageSent(boolean isProfile1FirstMessageSent) {
      this.isProfile1FirstMessageSent = isProfile1FirstMessageSent;
   }

   public final void setProfile2FirstMessageSent(boolean isProfile2FirstMessageSent) {
      this.isProfile2FirstMessageSent = isProfile2FirstMessageSent;
   }

   public final void setProfileId(String profileId) {
      this.profileId = profileId;
   }

   public final void setReadCount(String readCount) {
      this.readCount = readCount;
   }

   public final void setReceiverId(String receiverId) {
      this.receiverId = receiverId;
   }

   public final void setReceiverUnreadCount(String receiverUnreadCount) {
      this.receiverUnreadCount = receiverUnreadCount;
   }

   public final void setSenderId(String senderId) {
      this.senderId = senderId;
   }

   public final void setSenderUnreadCount(String senderUnreadCount) {
      this.senderUnreadCount = senderUnreadCount;
   }
}
