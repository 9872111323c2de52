/*
 * Holds one bank entry as five strings: icon, name, account number, IFSC code and branch. The
 * constructor and every setter throw on null, so no field is ever null, though empty text passes.
 * Keeping the account number as a string preserves any leading zeros, which a numeric type would
 * drop.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class BankData {
   private String ac_no;

   private String branch;

   private String icon;

   private String ifsc;

   private String name;

   /**
    * All five parameters are Strings, taken in the order icon, name, ac_no, ifsc, branch, which
    * differs from the field order; swapping two compiles without error and stores each in the
    * wrong field.
    */
   public BankData(String icon, String name, String ac_no, String ifsc, String branch) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ac_no, "ac_no");
      Intrinsics.checkNotNullParameter(ifsc, "ifsc");
      Intrinsics.checkNotNullParameter(branch, "branch");
      this.icon = icon;
      this.name = name;
      this.ac_no = ac_no;
      this.ifsc = ifsc;
      this.branch = branch;
   }

   public final String getAc_no() {
      return this.ac_no;
   }

   public final String getBranch() {
      return this.branch;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getIfsc() {
      return this.ifsc;
   }

   public final String getName() {
      return this.name;
   }

   public final void setAc_no(String ac_no) {
      Intrinsics.checkNotNullParameter(ac_no, "<set-?>");
      this.ac_no = ac_no;
   }

   public final void setBranch(String branch) {
      Intrinsics.checkNotNullParameter(branch, "<set-?>");
      this.branch = branch;
   }

   public final void setIcon(String icon) {
      Intrinsics.checkNotNullParameter(icon, "<set-?>");
      this.icon = icon;
   }

   public final void setIfsc(String ifsc) {
      Intrinsics.checkNotNullParameter(ifsc, "<set-?>");
      this.ifsc = ifsc;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }
}
