/*
 * Mutable key and value pair of strings. Both are required non-null in the constructor and in each
 * setter, so the getters never return null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonthList {

    private String key;
    private String value;

    /**
     * Argument order is key then value. Both are String, so reversing them compiles silently.
     */
    public MonthList(String key, String value) {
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
