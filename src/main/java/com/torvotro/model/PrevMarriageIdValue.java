/*
 * Holds an id string paired with a value string, the type PreviousMarriageInformation uses for
 * each of its month and year fields. The constructor and setters reject null, while empty strings
 * are accepted.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrevMarriageIdValue {

    private String id;
    private String value;

    public PrevMarriageIdValue(String id, String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.value = str;
    }
}
