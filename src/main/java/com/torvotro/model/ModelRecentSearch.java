/*
 * Groups a status, a message and a RecentSearchData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelRecentSearch {
   private String status;
   private String message;
   /**
    * The constructor and setData keep the reference they receive, and null is accepted.
    */
   private RecentSearchData data;

   public ModelRecentSearch(String status, String message, RecentSearchData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final RecentSearchData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(RecentSearchData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
