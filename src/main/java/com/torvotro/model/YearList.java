/*
 * Holds one key-value pair of strings, both required to be non-null at construction and on each
 * set.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class YearList {
    private String key;
    private String value;

    /**
     * Both arguments are Strings, so passing value before key compiles and silently swaps them.
     */
    public YearList(String key, String value) {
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
