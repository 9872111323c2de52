package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * A key and value pair, both strings and both required. Nothing here ties key to a month number or
 * checks its range.
 */
public final class MonthList {

    private String key;
    private String value;

    public MonthList(String key, String value) {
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
