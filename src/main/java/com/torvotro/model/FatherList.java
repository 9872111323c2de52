/*
 * Stores a key and value string pair, each required to be non-null by the constructor and setters.
 * It has the same fields and checks as FamilyInfoKeyValueList but is a separate type, so values of
 * the two cannot be used in place of each other.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class FatherList {
   private String key;
   private String value;

   public FatherList(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.key = key;
      this.value = value;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setKey(String key) {
      Intrinsics.checkNotNullParameter(key, "<set-?>");
      this.key = key;
   }

   public final void setValue(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.value = value;
   }
}
