/*
 * Pairs a key string with a value string for one skin color entry; neither is validated, so both
 * may be null.
 */
package com.torvotro.model;

public final class PI_SkinColorList {

    private String key;
    private String value;

    public PI_SkinColorList(String key, String value) {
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
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
