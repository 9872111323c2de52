/*
 * Groups a status, a message and a SearchHistoryData object into one mutable holder. The
 * constructor sets all three fields, and each has its own getter and setter.
 */
package com.torvotro.model;

public final class ModelSearchHistory {
   private String status;
   private String message;
   /**
    * The constructor and setData store the reference passed in, so null is kept as given.
    */
   private SearchHistoryData data;

   public ModelSearchHistory(String status, String message, SearchHistoryData data) {
      this.status = status;
      this.message = message;
      this.data = data;
   }

   public final SearchHistoryData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setData(SearchHistoryData data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
