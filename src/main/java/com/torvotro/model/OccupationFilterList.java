/*
 * Holds one occupation as an id string and a display name string, both replaceable through
 * setters, with no checking of either value.
 */
package com.torvotro.model;

public final class OccupationFilterList {

    private String occupation_name;
    private String id_occupation;

    /**
     * The id comes first and the name second, the reverse of the field declaration order.
     */
    public OccupationFilterList(String id_occupation, String occupation_name) {
        this.id_occupation = id_occupation;
        this.occupation_name = occupation_name;
    }

    public final String getId_occupation() {
        return id_occupation;
    }

    public final String getOccupation_name() {
        return occupation_name;
    }

    public final void setId_occupation(String id_occupation) {
        this.id_occupation = id_occupation;
    }

    public final void setOccupation_name(String occupation_name) {
        this.occupation_name = occupation_name;
    }
}
