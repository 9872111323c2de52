/*
 * Stores a status string, a message string and a MatchesData payload as a mutable holder;
 * construction takes them in that order and keeps each reference as passed, so a null payload is
 * kept and returned by getData without any error.
 */
package com.torvotro.model;

public final class ModelMatchesList {
    private MatchesData data;
    private String message;
    private String status;

    public ModelMatchesList(String status, String message, MatchesData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final MatchesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(MatchesData matchesData) {
        this.data = matchesData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
