package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class MaritalStatus {
    private String key;
    private String value;

    /**
     * Takes (key, value). Both go through Intrinsics.checkNotNullParameter in the constructor and in the setters, so a
     * swapped pair still compiles.
     */
    public MaritalStatus(String key, String value) {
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
