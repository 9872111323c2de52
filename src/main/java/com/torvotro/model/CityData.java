/*
 * Pairs a list of CityList entries with a userActive string. Only userActive is null-checked: the
 * constructor and setCity accept a null list, so getCity can return null and callers must test for
 * it before iterating.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityData {
   private List<CityList> city;

   private String userActive;

   public CityData(List<CityList> city, String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "userActive");
      this.city = city;
      this.userActive = userActive;
   }

   public final List<CityList> getCity() {
      return this.city;
   }

   public final String getUserActive() {
      return this.userActive;
   }

   public final void setCity(List<CityList> city) {
      this.city = city;
   }

   public final void setUserActive(String userActive) {
      Intrinsics.checkNotNullParameter(userActive, "<set-?>");
      this.userActive = userActive;
   }
}
