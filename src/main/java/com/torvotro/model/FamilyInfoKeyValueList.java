/*
 * Stores a key and value string pair, each checked for null in the constructor and setters.
 * FamilyInformationData keeps seven lists of this type, one for each family field.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInfoKeyValueList {
   private String key;
   private String value;

   public FamilyInfoKeyValueList(String key, String value) {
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
