package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds six required profile strings: id_profile, name, mobile, email, contact_balance and
 * id_plan. Every value is checked for null in the constructor and again in its setter, so no
 * getter returns null. None of the values is checked for format; contact_balance is text, not a
 * number, so a caller must parse it before doing arithmetic.
 */
public final class Notes {

    /**
     * Fields are declared alphabetically, which differs from the constructor order.
     */
    private String contact_balance;
    private String email;
    private String id_plan;
    private String id_profile;
    private String mobile;
    private String name;

    /**
     * Parameter order is id_profile, name, mobile, email, contact_balance, id_plan. All six are
     * String, so a swapped pair still compiles.
     */
    public Notes(String id_profile, String name, String mobile, String email, String contact_balance, String id_plan) {
        // The checks run in parameter order and throw before any assignment, so a null leaves no
        // partial object.
        Intrinsics.checkNotNullParameter(id_profile, "id_profile");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(contact_balance, "contact_balance");
        Intrinsics.checkNotNullParameter(id_plan, "id_plan");
        this.id_profile = id_profile;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.contact_balance = contact_balance;
        this.id_plan = id_plan;
    }

    public final String getContact_balance() {
        return this.contact_balance;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId_plan() {
        return this.id_plan;
    }

    public final String getId_profile() {
        return this.id_profile;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Each setter rejects null and then overwrites. The exception names "<set-?>", not the field.
     */
    public final void setContact_balance(String contact_balance) {
        Intrinsics.checkNotNullParameter(contact_balance, "<set-?>");
        this.contact_balance = contact_balance;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setId_plan(String id_plan) {
        Intrinsics.checkNotNullParameter(id_plan, "<set-?>");
        this.id_plan = id_plan;
    }

    public final void setId_profile(String id_profile) {
        Intrinsics.checkNotNullParameter(id_profile, "<set-?>");
        this.id_profile = id_profile;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
