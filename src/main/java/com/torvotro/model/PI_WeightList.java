/*
 * Holds one weight option as an id string and a value string; the value stays as text, so any unit
 * or number parsing is left to its reader.
 */
package com.torvotro.model;

public final class PI_WeightList {

    private String id_weight;
    private String weight_value;

    public PI_WeightList(String id_weight, String weight_value) {
        this.id_weight = id_weight;
        this.weight_value = weight_value;
    }

    public final String getId_weight() {
        return this.id_weight;
    }

    public final String getWeight_value() {
        return this.weight_value;
    }

    public final void setId_weight(String id_weight) {
        this.id_weight = id_weight;
    }

    public final void setWeight_value(String weight_value) {
        this.weight_value = weight_value;
    }
}
