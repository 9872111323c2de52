/*
 * Stores an id and value string pair, both required to be non-null by the constructor and setters
 * through Kotlin's Intrinsics, so getId and getValue never return null. It has the same shape as
 * FamilyInfoKeyValueList under the names id and value.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInfoIdValue {
   private String id;
   private String value;

   public FamilyInfoIdValue(String id, String value) {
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
