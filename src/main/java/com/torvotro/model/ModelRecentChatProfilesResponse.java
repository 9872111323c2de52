/*
 * Groups a status, a message and a RecentProfilesData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter with no checks.
 */
package com.torvotro.model;

public final class ModelRecentChatProfilesResponse {
   private String status;
   private String message;
   /**
    * The constructor and setData keep the reference they receive, so null is kept as given.
    */
   private RecentProfilesData data;

   public ModelRecentChatProfilesResponse(String status, String message, RecentProfilesData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final RecentProfilesData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(RecentProfilesData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
