package com.torvotro.model;

import qf.i_2;

/**
 * Pairs a religion id with its name. Both are kept as strings and go through i_2.f in the
 * constructor and in each setter.
 */
public final class Religion {
    private String id_religion;
    private String religion_name;

    public Religion(String id_religion, String religion_name) {
        i_2.f(id_religion, "id_religion");
        i_2.f(religion_name, "religion_name");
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
        i_2.f(id_religion, "<set-?>");
        this.id_religion = id_religion;
    }

    public final void setReligion_name(String religion_name) {
        i_2.f(religion_name, "<set-?>");
        this.religion_name = religion_name;
    }
}
