package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class HeightFiltersList {
    private String height_value;
    private String id_height;

    /**
     * Argument order is (id_height, height_value), the reverse of the field declarations. Both are
     * strings, so swapped arguments still compile. Both go through Intrinsics.checkNotNullParameter.
     */
    public HeightFiltersList(String id_height, String height_value) {
        Intrinsics.checkNotNullParameter(id_height, "id_height");
        Intrinsics.checkNotNullParameter(height_value, "height_value");
        this.id_height = id_height;
        this.height_value = height_value;
    }

    public final String getHeight_value() {
        return this.height_value;
    }

    public final String getId_height() {
        return this.id_height;
    }

    public final void setHeight_value(String height_value) {
        Intrinsics.checkNotNullParameter(height_value, "<set-?>");
        this.height_value = height_value;
    }

    public final void setId_height(String id_height) {
        Intrinsics.checkNotNullParameter(id_height, "<set-?>");
        this.id_height = id_height;
    }
}
