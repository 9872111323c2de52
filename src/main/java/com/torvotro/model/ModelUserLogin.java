/*
 * Holds three required strings: mobile, password and android_id. Each is null-checked in the
 * constructor and again in its setter. The getters therefore always return non-null values, though
 * empty or malformed text is not rejected.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelUserLogin {

    /**
     * Fields are declared alphabetically. The constructor order differs, so do not rely on field
     * order.
     */
    private String android_id;
    private String mobile;
    private String password;

    /**
     * Parameter order is mobile, password, android_id. All three are String, so swapped arguments
     * compile silently.
     */
    public ModelUserLogin(String mobile, String password, String android_id) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(android_id, "android_id");
        this.mobile = mobile;
        this.password = password;
        this.android_id = android_id;
    }

    public final String getAndroid_id() {
        return this.android_id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setAndroid_id(String android_id) {
        Intrinsics.checkNotNullParameter(android_id, "<set-?>");
        this.android_id = android_id;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    /**
     * Like the other setters, only null is refused. No length or content rule is applied.
     */
    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }
}
