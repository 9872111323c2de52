package com.torvotro.model;

import runtime.KotlinIntrinsics;

/**
 * Generic id and value pair; both must be non-null, and id comes first in the constructor.
 */
public final class BasicData {
   private String id;

   private String value;

   public BasicData(String id, String value) {
      KotlinIntrinsics.checkParameterNotNull(id, "id");
      KotlinIntrinsics.checkParameterNotNull(value, "value");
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
      KotlinIntrinsics.checkParameterNotNull(id, "<set-?>");
      this.id = id;
   }

   public final void setValue(String value) {
      KotlinIntrinsics.checkParameterNotNull(value, "<set-?>");
      this.value = value;
   }
}
