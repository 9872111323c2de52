/*
 * Generic id and value string pair; the constructor and both setters throw on null, so both fields
 * are always set, though empty text is accepted and nothing checks that ids are unique across
 * instances.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class BasicData {
   private String id;

   private String value;

   public BasicData(String id, String value) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(value, "value");
      this.id = id;
      this.value = value;
   }

   public final String getId() {
      return this.id;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setId(String id) {
      Intrinsics.checkNotNullParameter(id, "<set-?>");
      this.id = id;
   }

   public final void setValue(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.value = value;
   }
}
