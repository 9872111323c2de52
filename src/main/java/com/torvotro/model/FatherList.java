package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * A key and value pair with the same shape and non-null rules as FamilyInfoKeyValueList. The two
 * types are still distinct, so one cannot stand in for the other in a signature.
 */
public final class FatherList {
   private String key;
   private String value;

   public FatherList(String key, String value) {
      KotlinIntrinsics.checkNotNullParameter(key, "key");
      KotlinIntrinsics.checkNotNullParameter(value, "value");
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
      KotlinIntrinsics.checkNotNullParameter(key, "<set-?>");
      this.key = key;
   }

   public final void setValue(String value) {
      KotlinIntrinsics.checkNotNullParameter(value, "<set-?>");
      this.value = value;
   }
}
