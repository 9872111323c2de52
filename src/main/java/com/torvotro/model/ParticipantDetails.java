/*
 * Holds a single client code string; the no-argument constructor leaves it null until
 * setClientCode is called.
 */
package com.torvotro.model;

public final class ParticipantDetails {
    private String clientCode;

    public ParticipantDetails() {}

    public ParticipantDetails(String clientCode) {
        this.clientCode = clientCode;
    }

    public final String getClientCode() {
        return clientCode;
    }

    public final void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
}
