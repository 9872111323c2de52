/*
 * City id and name pair, taken id first by the constructor though the name field is declared
 * first. The constructor and both setters throw on null, so neither field is ever null; empty text
 * still passes.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class CityList {
   private String city_name;

   private String id_city;

   public CityList(String id_city, String city_name) {
      Intrinsics.checkNotNullParameter(id_city, "id_city");
      Intrinsics.checkNotNullParameter(city_name, "city_name");
      this.id_city = id_city;
      this.city_name = city_name;
   }

   public final String getCity_name() {
      return this.city_name;
   }

   public final String getId_city() {
      return this.id_city;
   }

   public final void setCity_name(String city_name) {
      Intrinsics.checkNotNullParameter(city_name, "<set-?>");
      this.city_name = city_name;
   }

   public final void setId_city(String id_city) {
      Intrinsics.checkNotNullParameter(id_city, "<set-?>");
      this.id_city = id_city;
   }
}
