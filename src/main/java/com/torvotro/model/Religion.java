package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a religion id with its name. Both are kept as strings and go through Intrinsics.checkNotNullParameter in the
 * constructor and in each setter.
 */
public final class Religion {
    private String id_religion;
    private String religion_name;

    public Religion(String id_religion, String religion_name) {
        Intrinsics.checkNotNullParameter(id_religion, "id_religion");
        Intrinsics.checkNotNullParameter(religion_name, "religion_name");
        this.id_religion = id_religion;
        this.religion_name = religion_name;
    }

    public final String getId_religion() {
        return this.id_religion;
    }

    public final String getReligion_name() {
        return this.religion_name;
    }

    public final void setId_religion(String id_religion) {
        Intrinsics.checkNotNullParameter(id_religion, "<set-?>");
        this.id_religion = id_religion;
    }

    public final void setReligion_name(String religion_name) {
        Intrinsics.checkNotNullParameter(religion_name, "<set-?>");
        this.religion_name = religion_name;
    }
}
