/*
 * Caste id and name pair, with the id passed first to the constructor. It has the same shape as
 * CasteList but is a separate type, so one cannot be used where the other is expected. Null is
 * rejected in the constructor and setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class CasteFiltersList {
   private String cast_name;

   private String id_cast;

   public CasteFiltersList(String id_cast, String cast_name) {
      Intrinsics.checkNotNullParameter(id_cast, "id_cast");
      Intrinsics.checkNotNullParameter(cast_name, "cast_name");
      this.id_cast = id_cast;
      this.cast_name = cast_name;
   }

   public final String getCast_name() {
      return this.cast_name;
   }

   public final String getId_cast() {
      return this.id_cast;
   }

   public final void setCast_name(String cast_name) {
      Intrinsics.checkNotNullParameter(cast_name, "<set-?>");
      this.cast_name = cast_name;
   }

   public final void setId_cast(String id_cast) {
      Intrinsics.checkNotNullParameter(id_cast, "<set-?>");
      this.id_cast = id_cast;
   }
}
