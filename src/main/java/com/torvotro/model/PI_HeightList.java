/*
 * Holds one height option as an id string and a value string; the value stays as text, so any unit
 * or number parsing is left to its reader.
 */
package com.torvotro.model;

public final class PI_HeightList {

    private String height_value;
    private String id_height;

    public PI_HeightList(String id_height, String height_value) {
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
        this.height_value = height_value;
    }

    public final void setId_height(String id_height) {
        this.id_height = id_height;
    }
}
