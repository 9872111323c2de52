/*
 * Pairs an id_education string with an education_name string. Both must be non-null in the
 * constructor and in their setters, so neither getter returns null. Both are plain strings, so
 * nothing here checks that the id is numeric or that the name is non-empty.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class EducationFilterList {
   private String id_education;
   private String education_name;

   public EducationFilterList(String id_education, String education_name) {
      Intrinsics.checkNotNullParameter(id_education, "id_education");
      Intrinsics.checkNotNullParameter(education_name, "education_name");
      this.id_education = id_education;
      this.education_name = education_name;
   }

   public final String getEducation_name() {
      return this.education_name;
   }

   public final String getId_education() {
      return this.id_education;
   }

   public final void setEducation_name(String education_name) {
      Intrinsics.checkNotNullParameter(education_name, "<set-?>");
      this.education_name = education_name;
   }

   public final void setId_education(String id_education) {
      Intrinsics.checkNotNullParameter(id_education, "<set-?>");
      this.id_education = id_education;
   }
}
