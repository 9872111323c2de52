/*
 * Stores one zodiac entry as two strings, id_zodiac and zodiac_name, each null-checked in the
 * constructor and setters. The id is text, so no numeric parsing happens here.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ZodiacSignList {
    private String id_zodiac;
    private String zodiac_name;

    /**
     * The id comes first and the name second. Both are Strings, so the compiler cannot catch a
     * swap.
     */
    public ZodiacSignList(String id_zodiac, String zodiac_name) {
        Intrinsics.checkNotNullParameter(id_zodiac, "id_zodiac");
        Intrinsics.checkNotNullParameter(zodiac_name, "zodiac_name");
        this.id_zodiac = id_zodiac;
        this.zodiac_name = zodiac_name;
    }

    public final String getId_zodiac() {
        return this.id_zodiac;
    }

    public final String getZodiac_name() {
        return this.zodiac_name;
    }

    public final void setId_zodiac(String id_zodiac) {
        Intrinsics.checkNotNullParameter(id_zodiac, "<set-?>");
        this.id_zodiac = id_zodiac;
    }

    public final void setZodiac_name(String zodiac_name) {
        Intrinsics.checkNotNullParameter(zodiac_name, "<set-?>");
        this.zodiac_name = zodiac_name;
    }
}
